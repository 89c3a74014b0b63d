/*
 * Read-only measurement contract with uploader name, code, active flag and description, beside
 * InfoItemExtractor's name, URL and thumbnails; getTimestamp and getScore may throw ClientException.
 */
package app.model;

import app.errors.ClientException;
import org.schabi.newpipe.extractor.InfoItemExtractor;
import org.schabi.newpipe.extractor.stream.Description;

public interface Measurement extends InfoItemExtractor {
   String getUploaderName();

   boolean isActive();

   String getCode();

   long getTimestamp() throws ClientException;

   Description getDescription();

   int getScore() throws ClientException;
}
