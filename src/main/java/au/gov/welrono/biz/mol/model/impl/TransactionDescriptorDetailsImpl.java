/*
 * Holds one transaction identifier and maps it to and from an XML attribute named transactionId
 * with an empty namespace URI. Output runs through serializeAttributes, which writes that
 * attribute, and input runs through the nested Unmarshaller, a state machine fed by parse
 * callbacks that stores the attribute's text straight into the outer object's field. No child
 * elements are written, and element events that reach the unmarshaller in state 0 are handed back
 * to the parent handler. The primary interface class is loaded by name on first request and kept
 * in a static field shared by both interface getters.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

public class TransactionDescriptorDetailsImpl extends BaseDetailsImpl implements TransactionDescriptorDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means unset: isSetTransactionId tests for null and unsetTransactionId writes null, so
     * setTransactionId(null) has the same effect as unsetting.
     */
    protected String _TransactionId;
    /**
     * Lazily filled cache for the interface class; PRIMARY_INTERFACE_CLASS and getPrimaryInterface
     * both read it and assign it on first use.
     */
    static Class primaryInterfaceClass;


    /**
     * Appends o to the list and, when o is a BaseDetails, makes this object its parent; other
     * objects and null are added without a parent link.
     */
    private void doAdd(ListImpl list, java.lang.Object o) {
        list.add(o);

        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Returns the cached interface class, loading it through classForName only while the cache is
     * null, so a missing class surfaces as NoClassDefFoundError.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((primaryInterfaceClass == null) ? (primaryInterfaceClass = classForName("au.gov.welrono.biz.mol.model.TransactionDescriptorDetails")) : primaryInterfaceClass);
    }

    public String getTransactionId() {
        return _TransactionId;
    }

    public void setTransactionId(String _TransactionId) {
        this._TransactionId = _TransactionId;
    }

    public boolean isSetTransactionId() {
        return _TransactionId != null;
    }

    public void unsetTransactionId() {
        this._TransactionId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because the transaction id is carried only as an attribute, not as child content.
     */
    public void serializeElements(XMLSerializer serializer)
            throws org.xml.sax.SAXException {
    }

    public void serializeAttributes(XMLSerializer serializer)
            throws org.xml.sax.SAXException {
        // Writing is bracketed by startAttribute and endAttribute; a conversion failure is passed
        // to handlePrintConversionException instead of being thrown, so endAttribute still runs
        // and start and end stay paired.
        serializer.startAttribute("", "transactionId");
        try {
            serializer.text(_TransactionId);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer serializer)                                             throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return ((primaryInterfaceClass == null) ? (primaryInterfaceClass = classForName("au.gov.welrono.biz.mol.model.TransactionDescriptorDetails")) : primaryInterfaceClass);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error, which is unchecked, so the class-loading getters need no
            // throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Consumes parse events for one TransactionDescriptorDetailsImpl. State 0 waits for the
     * transactionId attribute, 1 expects its text, and 2 expects its end. A full pass is
     * enterAttribute to 1, text to 2, then leaveAttribute back to 0 through finishAttribute.
     * Events that do not fit state 0 go to the matching revertToParent call, and unmatched events
     * in other states go to the superclass.
     */
    public static class Unmarshaller extends ContentHandlerEx {


        private final TransactionDescriptorDetailsImpl outer;

        public Unmarshaller(TransactionDescriptorDetailsImpl outer, UnmarshallingContext context) {
            super(context, ("---"));
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)                                             throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {

                case 0:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)                                             throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {

                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)                                             throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {

                case 0:
                    // Only transactionId with an empty namespace URI moves to state 1; any other
                    // attribute is given back to the parent handler.
                    if (((("") == ___uri) && ("transactionId" == ___local))) {
                        this.state = 1;

                        return;
                    } else {
                        revertToParentFromEnterAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)                                             throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {

                case 2:
                    // The matching end of transactionId closes the attribute; any other attribute
                    // end in state 2 goes to the superclass handler.
                    if (((("") == ___uri) && ("transactionId" == ___local))) {
                        finishAttribute();

                        return;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)                                             throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {

                // Text in any state other than 0 and 1 matches no case and is dropped; a
                // RuntimeException from either branch is passed to handleUnexpectedTextException.
                switch (this.state) {

                    case 0:
                        revertToParentFromText(value);
                        break;
                    case 1:
                        try {
                            // The text is stored as received, with no conversion; moving to state
                            // 2 afterwards means a second text call no longer reaches this branch.
                            outer._TransactionId = value;

                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;

                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        private void finishAttribute()                                             throws com.sun.xml.bind.unmarshaller.UnreportedException {
            //the index of the attribute.
            int idx;

            // The state returns to 0 first, so the handler is ready for the next attribute; the
            // attribute is then looked up in the context and consumed only when the index is 0 or
            // more.
            this.state = 0;

            idx = context.getAttribute(("") /*ns uri*/, "transactionId" /*local name*/);
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }
    }
}
