/*
 * Holds a report request made of an ordered list of transaction descriptor children and an
 * optional payee provider, and converts it to and from XML. Accessors manage the list and the
 * field, and doAdd appends to the list while making this object the child's parent.
 * serializeElements writes every transactionId element and then a payeeProvider element when one
 * is set. The nested Unmarshaller is a state machine driven by start tags, end tags and
 * attributes. It builds the children and stores them in the same fields, so it accepts all
 * transactionId elements first and at most one payeeProvider after them.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.biz.support.model.ProviderDetails;
import au.gov.hic.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BBeIntegratedReportRequestDetailsImpl extends BaseDetailsImpl implements BBeIntegratedReportRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Starts empty and grows through doAdd, from the setters and from the unmarshaller alike;
     * isSetTransactionId reads its modified flag rather than its size.
     */
    protected ListImpl _TransactionId = new ListImpl(new ArrayList());
    protected ProviderDetails _PayeeProvider;

    /**
     * Shared by the public adders and the unmarshaller so each stored item that is a BaseDetails
     * gets this object as its parent; a null item is still added but gets no parent.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item != null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Copies the list into a new array sized to it, so changing the returned array leaves the list
     * unchanged.
     */
    public TransactionDescriptorDetails[] getTransactionId() {
        return ((TransactionDescriptorDetails[]) _TransactionId.toArray(new TransactionDescriptorDetails[_TransactionId.size()]));
    }

    public TransactionDescriptorDetails getTransactionId(int i) {
        return ((TransactionDescriptorDetails) _TransactionId.get(i));
    }

    public int getTransactionIdLength() {
        return _TransactionId.size();
    }

    /**
     * Replaces the whole list by clearing it and adding each element in order through doAdd;
     * values must not be null, since its length is read.
     */
    public void setTransactionId(TransactionDescriptorDetails[] values) {
        _TransactionId.clear();
        for (int i = 0; i < values.length; i++) {
            doAdd(_TransactionId, values[i]);
        }
    }

    /**
     * Sets the parent before storing, so value must not be null; i must be an existing index, and
     * the element it replaced is returned.
     */
    public TransactionDescriptorDetails setTransactionId(int i, TransactionDescriptorDetails value) {
        value.setParent(this);
        return ((TransactionDescriptorDetails) _TransactionId.set(i, value));
    }

    public boolean isSetTransactionId() {
        return _TransactionId.isModified();
    }

    /**
     * Resets the modified flag after clearing, so isSetTransactionId reports false whatever clear
     * did to the flag.
     */
    public void unsetTransactionId() {
        _TransactionId.clear();
        _TransactionId.setModified(false);
    }

    public void addTransactionId(TransactionDescriptorDetails item) {
        doAdd(_TransactionId, item);
    }

    public boolean removeTransactionId(TransactionDescriptorDetails item) {
        return _TransactionId.remove(item);
    }

    public ProviderDetails getPayeeProvider() {
        return _PayeeProvider;
    }

    public void setPayeeProvider(ProviderDetails value) {
        _PayeeProvider = value;
    }

    public boolean isSetPayeeProvider() {
        return (_PayeeProvider!= null);
    }

    public void unsetPayeeProvider() {
        _PayeeProvider = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return BBeIntegratedReportRequestDetails.class;
    }

    /**
     * Writes each transactionId child as its own element, in list order, with the child's
     * attributes first and then its content; payeeProvider follows only when non-null, so an unset
     * provider leaves no tag. The casts need every stored child to be XMLSerializable.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        for (int i = 0; i < _TransactionId.size(); i++) {
            context.startElement("", "transactionId");
            context.childAsAttributes(((XMLSerializable) _TransactionId.get(i)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _TransactionId.get(i)));
            context.endElement();
        }
        if (_PayeeProvider!= null) {
            context.startElement("", "payeeProvider");
            context.childAsAttributes(((XMLSerializable) _PayeeProvider));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PayeeProvider));
            context.endElement();
        }
    }

    /**
     * This type has no attributes of its own, so nothing is written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BBeIntegratedReportRequestDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * States: 0 is between children, 1 and 2 cover one transactionId tag, and 3 to 5 cover the
         * payeeProvider; state 5 has no start-tag case. Example: two empty transactionId tags and
         * a payeeProvider run 0,1,2,0,1,2,0,3,4,5, and the parent's end tag in state 5 returns
         * control to the parent.
         */
        private final BBeIntegratedReportRequestDetailsImpl impl;

        public Unmarshaller(BBeIntegratedReportRequestDetailsImpl impl, UnmarshallingContext context) {
            super(context, "------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the context passes the
                    // same String instances as these literals. The pushed attributes are popped
                    // again in state 2 when the tag closes.
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        int idx = context.getAttribute("", "transactionId");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return;
                    }
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        int idx = context.getAttribute("", "providerNum");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        // Creates the child when the tag ends while still in state 1, as for an
                        // empty transactionId tag; the child is added through doAdd and reading
                        // resumes in state 2.
                        impl.doAdd(impl._TransactionId, spawnChildFromLeaveElement(TransactionDescriptorDetailsImpl.class, 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        // Creates the payee provider when its tag ends in state 3, replacing any
                        // earlier value in the field, and resumes in state 4.
                        impl._PayeeProvider = ((ProviderDetailsImpl) spawnChildFromLeaveElement(ProviderDetailsImpl.class, 4, ___uri, ___local));
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;
                // In state 0 or 5, an end tag belongs to the enclosing element, so control returns
                // to the parent handler; state 0 also covers content with no children at all.
                case  0 :
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // An attribute seen while a transactionId or payeeProvider tag is open starts that
            // child, and reading resumes in state 2 or 4, the same as for an end tag.
            switch (state) {
                case  1 :
                    impl.doAdd(impl._TransactionId, spawnChildFromEnterAttribute(TransactionDescriptorDetailsImpl.class, 2, ___uri, ___local));
                    return;
                case  3 :
                    impl._PayeeProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(ProviderDetailsImpl.class, 4, ___uri, ___local));
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        // Blank text between the elements is ignored.
        public void text(String value)
            throws UnreportedException
        {
        }

    }

}
