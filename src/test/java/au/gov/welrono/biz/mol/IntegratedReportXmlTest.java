/*
 * Tests reading and writing the message model through a JAXB context built for the model package.
 * The helpers read a string with an event handler that stops at the first problem, read the
 * response fixture from the classpath, and write content back to a string. The tests cover a
 * request built from the pack's factory, and every value of the response fixture followed by a
 * write, read and write comparison. They also cover a response with optional parts left out, and
 * the refusal of an unexpected element.
 */
package au.gov.welrono.biz.mol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import au.gov.hic.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.ObjectFactory;
import au.gov.welrono.biz.mol.model.PaymentDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;
import au.gov.welrono.biz.mol.pack.MolMedicareLogicPack;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;
import org.xml.sax.InputSource;

public class IntegratedReportXmlTest {

    /**
     * A new context is built from the model package name on every read and write.
     */
    static JAXBContext context() throws Exception {
        return JAXBContext.newInstance("au.gov.welrono.biz.mol.model");
    }

    static Object read(String xml) throws Exception {
        Unmarshaller unmarshaller = context().createUnmarshaller();
        // Returning false from the handler ends unmarshalling at the first validation event with
        // an UnmarshalException; responseWithAnUnexpectedElementIsRefused relies on this.
        unmarshaller.setEventHandler(event -> false);
        return unmarshaller.unmarshal(new InputSource(new StringReader(xml)));
    }

    static String write(Object content) throws Exception {
        StringWriter out = new StringWriter();
        context().createMarshaller().marshal(content, out);
        return out.toString();
    }

    /**
     * Unlike read, this keeps the unmarshaller's default event handler, and it loads response.xml
     * from the root of the classpath.
     */
    static BbeIntegratedReportResponse readResponse() throws Exception {
        return (BbeIntegratedReportResponse) context().createUnmarshaller()
            .unmarshal(IntegratedReportXmlTest.class.getResource("/response.xml"));
    }

    /**
     * Calendar.MONTH counts from 0, so November is stored as 10; the +1 lets callers pass 11.
     */
    static void assertDate(int year, int month, int day, Calendar date) {
        assertEquals(year, date.get(Calendar.YEAR));
        assertEquals(month, date.get(Calendar.MONTH) + 1);
        assertEquals(day, date.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void requestFromItsFactoryIsWrittenAndReadBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        // Built through the factory registered in the pack, so the cast also checks that the
        // factory yields a BbeIntegratedReportRequest.
        BbeIntegratedReportRequest request = (BbeIntegratedReportRequest)
            new MolMedicareLogicPack().getBulkBillIntegratedReportRequest().getFactory().createContent();
        for (String id : new String[] {"T0001", "T0002"}) {
            TransactionDescriptorDetails transaction = factory.createTransactionDescriptorDetails();
            transaction.setTransactionId(id);
            request.addTransactionId(transaction);
        }
        request.setPayeeProvider(factory.createProviderDetails());
        request.getPayeeProvider().setProviderNum("2447781L");

        String xml = write(request);
        BBeIntegratedReportRequestDetails back = (BBeIntegratedReportRequestDetails) read(xml);

        // Pins the written shape. The root carries no attributes, the transactionId elements come
        // first inside it, and each carries its id as a double-quoted attribute. The xml is used
        // as the failure message so that a mismatch shows the actual output.
        assertTrue(xml, xml.contains("<bbeIntegratedReportRequest><transactionId transactionId=\"T0001\"/>"));
        assertEquals(2, back.getTransactionIdLength());
        assertEquals("T0001", back.getTransactionId(0).getTransactionId());
        assertEquals("T0002", back.getTransactionId(1).getTransactionId());
        // Reading sets each transaction's parent to the request object it was added to.
        assertSame(back, back.getTransactionId(1).getParent());
        assertEquals("2447781L", back.getPayeeProvider().getProviderNum());
    }

    @Test
    public void responseIsReadWithEveryValueThenWrittenAndReadAgain() throws Exception {
        BbeIntegratedReportResponse response = readResponse();

        assertEquals("T0001", response.getTransactionId());
        assertEquals("C0001", response.getClaimId());
        assertDate(2026, 11, 30, response.getDateOfLodgement());
        assertEquals("150.00", response.getClaimChargeAmount());
        assertEquals("120.00", response.getClaimBenefitPaid());

        BBeProcessingReportResponseDetails processing = response.getBbeProcessingReportResponse();
        // Read through MedicarePersonDetailsImpl. Both membership attributes arrive, although
        // goto1 itself consumes only memberNum.
        assertEquals("2123456701", processing.getPatient().getMedicare().getMemberNum());
        assertEquals("1", processing.getPatient().getMedicare().getMemberRefNum());
        assertEquals(2, processing.getMedicalEventAssessmentLength());
        MedicalEventAssessmentDetails event = processing.getMedicalEventAssessment(0);
        assertDate(2026, 11, 20, event.getMedicalEventDate());
        assertDate(2026, 11, 21, processing.getMedicalEventAssessment(1).getMedicalEventDate());
        // Parent links are set while reading: the event's parent is the processing report, and,
        // further down, the service's parent is the event.
        assertSame(processing, event.getParent());

        assertEquals(1, event.getServiceAssessmentLength());
        ServiceAssessmentDetails service = event.getServiceAssessment(0);
        assertSame(event, service.getParent());
        assertEquals("01", service.getServiceId());
        assertDate(2026, 11, 20, service.getServiceDate());
        assertEquals("23", service.getItemNum());
        assertEquals("75.00", service.getCharge());
        assertEquals("60.00", service.getServiceBenefitAmount());
        assertEquals("1", service.getNoOfPatientsSeen());
        ExplanationDetails explanation = service.getMedicareExplanationCode();
        assertEquals("0", explanation.getCode());
        assertEquals("Paid", explanation.getText());
        // The second event's service has no explanation code in the fixture, and the logic report
        // prints it as explanationCode=null.
        assertFalse(processing.getMedicalEventAssessment(1).getServiceAssessment(0).isSetMedicareExplanationCode());

        PaymentDetails payment = response.getBbePaymentReportResponse().getPayment();
        assertEquals("120.00", payment.getDepositAmount());
        assertDate(2026, 12, 1, payment.getPaymentRunDate());
        assertEquals("45", payment.getPaymentRunNum());
        AccountInfoDetails account = payment.getAccount();
        assertEquals("Main St Clinic", account.getBankAccountName());
        assertEquals("12345678", account.getBankAccountNum());
        assertEquals("062000", account.getBsbCode());

        // Compares two written forms instead of the fixture text, so the fixture's own formatting
        // does not matter. Any value lost or changed in a read and write cycle still shows up as a
        // difference.
        String xml = write(response);
        assertEquals(xml, write(read(xml)));
    }

    @Test
    public void optionalPartsMayBeLeftOut() throws Exception {
        // Single-quoted attributes are accepted on reading. The empty <serviceAssessment/> still
        // produces one service, created when its end tag arrives in state 3 of the medical event
        // unmarshaller.
        BbeIntegratedReportResponse response = (BbeIntegratedReportResponse) read(
            "<bbeIntegratedReportResponse claimId='C2'><bbeProcessingReportResponse>"
            + "<medicalEventAssessment><serviceAssessment/></medicalEventAssessment>"
            + "</bbeProcessingReportResponse></bbeIntegratedReportResponse>");

        assertEquals("C2", response.getClaimId());
        // Absent patient and payment elements leave those fields unset rather than holding empty
        // objects.
        assertFalse(response.getBbeProcessingReportResponse().isSetPatient());
        assertEquals(1, response.getBbeProcessingReportResponse().getMedicalEventAssessment(0).getServiceAssessmentLength());
        assertFalse(response.isSetBbePaymentReportResponse());
    }

    @Test
    public void responseWithAnUnexpectedElementIsRefused() throws Exception {
        // With read's handler, the unknown element inside medicalEventAssessment has to raise an
        // UnmarshalException that names it. String.valueOf turns a null message into text, so the
        // contains check cannot throw NullPointerException.
        try {
            read("<bbeIntegratedReportResponse><bbeProcessingReportResponse><medicalEventAssessment>"
                + "<surprise/></medicalEventAssessment></bbeProcessingReportResponse></bbeIntegratedReportResponse>");
            fail("an unexpected element was read");
        } catch (UnmarshalException expected) {
            assertTrue(String.valueOf(expected.getMessage()), String.valueOf(expected.getMessage()).contains("surprise"));
        }
    }
}
