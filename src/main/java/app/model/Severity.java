/*
 * Passes url, info type, name and service id unchanged to the c_2 (InfoItem) constructor.
 */
package app.model;

import ua.c_2;

public final class Severity extends c_2 {
   public Severity(String url, int infoType, String name, int serviceId) {
	   super(url, infoType, name, serviceId);
   }
}
