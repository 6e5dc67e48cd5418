/*
 * Navigates the WebDriver to a URL taken from the `get` token. parse checks that the token is a
 * well-formed URL, and execute loads it. parse must run first, because url starts null.
 */
package com.sellanex.magnesium_script.expressions.expressions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.openqa.selenium.WebDriver;

public class Get extends Expression {
    URL url = null;

    public Get(WebDriver driver, Expression parent) {
        super(driver, parent);
    }

    @Override
    public void execute() {
        driver.get(url.toString());
    }

    @Override
    public Get parse(Map<String, Object> tokens) throws InvalidExpressionSyntax {
        // Ensure correct syntax
        if (!tokens.containsKey("get"))
            throw new InvalidExpressionSyntax("get", "Must contain `get` field, specifying a valid URL!");

        // Check  URL
        String urlToken = tokens.get("get").toString();
        try {
            // A malformed address, such as one with no protocol, is rejected here at parse time as
            // a syntax error, before any navigation happens.
            url = new URL(urlToken);
        } catch (MalformedURLException e) {
            throw new InvalidExpressionSyntax(e);
        }

        return this;
    }
}
