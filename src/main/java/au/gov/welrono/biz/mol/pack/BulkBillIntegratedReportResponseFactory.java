package au.gov.welrono.biz.mol.pack;

import au.gov.hic.hiconline.logic.spi.ContentFactory;
import au.gov.welrono.biz.mol.model.ObjectFactory;

import javax.xml.bind.JAXBException;

/**
 * Creates the content of BulkBillIntegratedReportResponse messages.
 */
public class BulkBillIntegratedReportResponseFactory implements ContentFactory {

    /**
     * Returns a new, empty bbeIntegratedReportResponse element.
     */
    public Object createContent() throws JAXBException {
        // A new ObjectFactory is made on each call, so no state is kept between calls.
        return new ObjectFactory().createBbeIntegratedReportResponse();
    }

}
