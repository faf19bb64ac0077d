/* Plain stand-in for the host framework that loads this logic pack; it is not the framework. */
package au.gov.hic.hiconline.logic.spi;

import javax.xml.bind.JAXBException;

/** Creates the content of a message type. */
public interface ContentFactory {

    Object createContent() throws JAXBException;
}
