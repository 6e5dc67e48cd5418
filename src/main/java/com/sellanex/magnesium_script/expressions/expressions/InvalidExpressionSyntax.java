/*
 * Checked exception for expressions whose tokens cannot be parsed, with a message quoting the
 * offending text.
 */
package com.sellanex.magnesium_script.expressions.expressions;

public class InvalidExpressionSyntax extends Exception {
    public InvalidExpressionSyntax(String expression) {
        super("Invalid syntax in `" + expression + "`");
    }

    public InvalidExpressionSyntax(String expression, String message) {
        super("Invalid syntax in `" + expression + "`: " + message);
    }

    /**
     * Wrapping keeps the cause's message as is, without the quoted-expression prefix.
     */
    public InvalidExpressionSyntax(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
