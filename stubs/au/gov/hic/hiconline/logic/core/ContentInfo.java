/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.logic.core;

import au.gov.hic.hiconline.logic.spi.ContentFactory;
import au.gov.hic.hiconline.logic.spi.ReportDescriptor;

/** A message type of a logic pack. */
public interface ContentInfo {

    int getId();

    String getName();

    ContentFactory getFactory();

    ContentInfo[] getChildren();

    ReportDescriptor getReport();
}
