/*
 * Base for script steps sharing a WebDriver and an enclosing expression; parse configures one from
 * a token map, then execute runs it.
 */
package com.sellanex.magnesium_script.expressions.expressions;

import java.util.Map;

import org.openqa.selenium.WebDriver;

public abstract class Expression {
    WebDriver driver;
    Expression parent;

    public Expression(WebDriver driver, Expression parent) {
        this.driver = driver;
        this.parent = parent;
    }

    public abstract void execute();

    public abstract Expression parse(Map<String, Object> tokens) throws InvalidExpressionSyntax;
}
