/*
 * Read-only measurement contract with name, code, active flag and description; getTimestamp and
 * getScore may throw ClientException.
 */
package app.model;

import app.core.DataItem;
import app.errors.ClientException;
import app.text.Description;

public interface Measurement extends DataItem {
   String getName();

   boolean isActive();

   String getCode();

   long getTimestamp() throws ClientException;

   Description getDescription();

   int getScore() throws ClientException;
}
