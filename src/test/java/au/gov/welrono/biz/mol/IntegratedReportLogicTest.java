/*
 * Checks three logic classes against fixed data. The report visitor registered for the response
 * message turns the response fixture into one text line per node. The request walk visits the
 * request and then each transaction, passing first and last flags. The ServiceDetailsLogic checks
 * pass or fail according to the status code they are given.
 */
package au.gov.welrono.biz.mol;

import static org.junit.Assert.assertEquals;

import au.gov.hic.hiconline.lib.business.StatusCode;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportRequestLogic;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportRequestVisitor;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseLogic;
import au.gov.welrono.biz.mol.logic.ServiceDetailsLogic;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;
import au.gov.welrono.biz.mol.pack.MolMedicareLogicPack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IntegratedReportLogicTest {

    @Test
    public void reportHasOneLinePerNodeInOrder() throws Exception {
        List report = new ArrayList();
        // The list is passed as the user context, and the visitor appends one line per node. The
        // expected order is the claim and patient, then each medical event followed by its
        // services, then the payment and account. The second service prints explanationCode=null
        // because its explanation code is not set in the fixture.
        new BBeIntegratedReportResponseLogic().visitNodeFor(
            new MolMedicareLogicPack().getBulkBillIntegratedReportResponse().getReport().getVisitor(),
            report, IntegratedReportXmlTest.readResponse(), true, true);

        assertEquals(Arrays.asList(
            "Claim: transactionId=T0001 claimId=C0001 dateOfLodgement=2026-11-30 charge=150.00 benefitPaid=120.00",
            "Patient: medicareCardNum=2123456701 referenceNum=1",
            "Medical event: date=2026-11-20",
            "Service: date=2026-11-20 itemNum=23 charge=75.00 benefit=60.00 patientsSeen=1 explanationCode=0",
            "Medical event: date=2026-11-21",
            "Service: date=2026-11-21 itemNum=36 charge=75.00 benefit=60.00 patientsSeen=2 explanationCode=null",
            "Payment: runDate=2026-12-01 runNum=45 deposit=120.00",
            "Account: name=Main St Clinic num=12345678 bsb=062000"), report);
    }

    @Test
    public void requestWalkVisitsTheRequestThenEachTransaction() throws Exception {
        BBeIntegratedReportRequestDetails request = (BBeIntegratedReportRequestDetails) IntegratedReportXmlTest.read(
            "<bbeIntegratedReportRequest><transactionId transactionId='T1'/><transactionId transactionId='T2'/>"
            + "</bbeIntegratedReportRequest>");
        final List<String> visits = new ArrayList<String>();

        // The flags mark position in the whole walk, not among siblings: only the request gets
        // first=true, and only the last transaction gets last=true. T1 comes first among the
        // transactions, yet it records false false.
        new BBeIntegratedReportRequestLogic().visitNodeFor(new BBeIntegratedReportRequestVisitor() {
            public void visitBBeReportRequestDetais(BBeIntegratedReportRequestDetails src, Object user_context, boolean first, boolean last) {
                visits.add("request " + first + " " + last);
            }

            public void visitRequestTransaction(TransactionDescriptorDetails src, Object user_context, boolean first, boolean last) {
                visits.add(src.getTransactionId() + " " + first + " " + last);
            }
        }, null, request, true, true);

        assertEquals(Arrays.asList("request true false", "T1 false false", "T2 false true"), visits);
    }

    @Test
    public void serviceChecksPassOnlyOnStatusZero() {
        ServiceDetailsLogic logic = new ServiceDetailsLogic();
        // Runs status codes 0 and 1. Every check gets a null source and the same fixed values each
        // time, so any change in result comes from the status alone: true for 0 and false for 1.
        for (int code = 0; code < 2; code++) {
            StatusCode status = new StatusCode(code);
            boolean[] results = {
                logic.isValidCharge(null, 1, status),
                logic.isValidItemNum(null, 1, status),
                logic.isValidServiceId(null, "01", status),
                logic.isValidBenefit(null, 1, status),
                logic.isValidNoOfPatientsSeen(null, "1", status),
                logic.isValidMedicareExplanationCode(null, 0, status)};
            for (boolean result : results) {
                assertEquals(code == 0, result);
            }
        }
    }
}
