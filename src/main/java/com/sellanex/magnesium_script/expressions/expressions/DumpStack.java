/*
 * Writes each string held in a stack out as its own HTML file. parse reads the target directory
 * from the `output` token, which is required, and an optional `tag`, which defaults to "stack".
 * setStack supplies the stack to dump. execute then pops the stack until it is empty, so the
 * caller's stack is drained. parse must run before execute, because output starts null.
 */
package com.sellanex.magnesium_script.expressions.expressions;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.Stack;

import org.openqa.selenium.WebDriver;

public class DumpStack extends Expression {
    String output = null;
    String tagName = null;

    Stack<String> stack = new Stack<>();

    public DumpStack(WebDriver driver, Expression parent) {
        super(driver, parent);
    }

    @Override
    public void execute() {
        try {
            FileWriter writer;

            new File (output).mkdirs();

            // Size is taken once, since popping shrinks the stack
            int count = stack.size();
            for (int i = 0; i < count; i++) {
                String item = stack.pop();
                // With output "dump/" and no tag, the first item popped, which is the last one
                // pushed, goes to dump/0-stack.html and the next to dump/1-stack.html.
                String absolutePath = output + i + "-" + tagName + ".html";

                new File(absolutePath).createNewFile();

                writer = new FileWriter(absolutePath);
                writer.write(item);
                writer.close();
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    @Override
    public DumpStack parse(Map<String, Object> tokens) throws InvalidExpressionSyntax {
        if (!tokens.containsKey("output")) // Parse error: missing data
            throw new InvalidExpressionSyntax("dump-stack");

        output = tokens.get("output").toString();
        // The trailing slash makes the file names built in execute land inside the directory
        // rather than extend its name.
        if (!output.endsWith("/"))
            output += "/";
        tagName = tokens.getOrDefault("tag", "stack").toString();

        return this;
    }

    public DumpStack setStack(Stack<String> stack) {
        this.stack = stack;
        return this;
    }
}
