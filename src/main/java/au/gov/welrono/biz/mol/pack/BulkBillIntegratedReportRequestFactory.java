package au.gov.welrono.biz.mol.pack;

import au.gov.hic.hiconline.logic.spi.ContentFactory;
import au.gov.welrono.biz.mol.model.ObjectFactory;

import javax.xml.bind.JAXBException;

/**
 * Creates the content of BulkBillIntegratedReportRequest messages.
 */
public class BulkBillIntegratedReportRequestFactory implements ContentFactory {

    /**
     * Returns a new, empty bbeIntegratedReportRequest element.
     */
    public Object createContent() throws JAXBException {
        // A new ObjectFactory is made on each call, so no state is kept between calls.
        return new ObjectFactory().createBbeIntegratedReportRequest();
    }

}
