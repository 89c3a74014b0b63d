/*
 * Passes name, ordinal, label and code unchanged to the CodedType constructor.
 */
package app.model;

import app.core.CodedType;

public final class Severity extends CodedType {
   public Severity(String name, int ordinal, String label, int code) {
	   super(name, ordinal, label, code);
   }
}
