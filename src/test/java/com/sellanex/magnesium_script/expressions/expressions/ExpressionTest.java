/*
 * Checks that Get loads a page into the driver, that DumpStack writes one numbered file per stack
 * entry from the top down, and that both reject missing or malformed tokens.
 */
package com.sellanex.magnesium_script.expressions.expressions;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Stack;

import org.junit.Test;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class ExpressionTest {
    @Test
    public void getOpensPage() throws Exception {
        // A local file URI keeps the test off the network.
        Path page = Files.createTempDirectory("get").resolve("a.html");
        Files.writeString(page, "<html><head><title>Hi</title></head></html>");
        HtmlUnitDriver driver = new HtmlUnitDriver();
        new Get(driver, null).parse(Map.of("get", page.toUri().toString())).execute();
        assertEquals("Hi", driver.getTitle());
        driver.quit();
    }

    @Test
    public void dumpStackWritesTopFirst() throws Exception {
        // The nested a/b directory is never created here, so the test passes only if DumpStack
        // makes it.
        Path dir = Files.createTempDirectory("dump").resolve("a/b");
        Stack<String> stack = new Stack<>();
        stack.push("a");
        stack.push("b");
        new DumpStack(null, null).parse(Map.of("output", dir.toString())).setStack(stack).execute();
        // The stack top "b" gets index 0 and the bottom "a" gets index 1.
        assertEquals("b", Files.readString(dir.resolve("0-stack.html")));
        assertEquals("a", Files.readString(dir.resolve("1-stack.html")));
    }

    @Test
    public void parseRejectsBadSyntax() {
        assertThrows(InvalidExpressionSyntax.class, () -> new Get(null, null).parse(Map.of()));
        // A value that is not a URL fails in parse, before execute is ever called.
        assertThrows(InvalidExpressionSyntax.class, () -> new Get(null, null).parse(Map.of("get", "no url")));
        assertThrows(InvalidExpressionSyntax.class, () -> new DumpStack(null, null).parse(Map.of()));
    }
}
