/*
 * Holds one customer-style record that Gson fills from JSON, using the keys named in each
 * @SerializedName, and carries it between Android components as a Parcel or through Java
 * serialization. writeToParcel puts every field into a Parcel in a fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. equals and
 * hashCode both walk all instance fields in one shared order, so equal records always hash alike.
 * There is no validation: any field may be null and every setter replaces its value directly.
 */
package gr.valrorio.pharmanimal.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Parcelable and Serializable are two separate transport paths that share no code: Parcel round
 * trips go through writeToParcel and CREATOR, while Java serialization writes the fields
 * reflectively and relies on serialVersionUID.
 */
public class Shopper implements Serializable, Parcelable
{

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("CODE")
    @Expose
    private String cODE;
    @SerializedName("NAME")
    @Expose
    private String nAME;
    @SerializedName("OCCUPATION")
    @Expose
    private String oCCUPATION;
    @SerializedName("STREET1")
    @Expose
    private String sTREET1;
    @SerializedName("STREET")
    @Expose
    private String sTREET;
    @SerializedName("CITY1")
    @Expose
    private String cITY1;
    @SerializedName("CITY")
    @Expose
    private String cITY;
    @SerializedName("ZIPCODE1")
    @Expose
    private String zIPCODE1;
    @SerializedName("PHONE11")
    @Expose
    private String pHONE11;
    @SerializedName("PHONE")
    @Expose
    private String pHONE;
    /**
     * Object-typed fields take whatever JSON value arrives: Gson yields String, Double, a Map, a
     * List or null. A JSON 7 therefore comes back as Double 7.0, not Integer 7.
     */
    @SerializedName("PHONE12")
    @Expose
    private Object pHONE12;
    @SerializedName("FAX1")
    @Expose
    private Object fAX1;
    @SerializedName("TELEX1")
    @Expose
    private Object tELEX1;
    @SerializedName("DISTRICT1")
    @Expose
    private Object dISTRICT1;
    @SerializedName("STREET2")
    @Expose
    private Object sTREET2;
    @SerializedName("CITY2")
    @Expose
    private Object cITY2;
    @SerializedName("ZIPCODE2")
    @Expose
    private Object zIPCODE2;
    @SerializedName("PHONE21")
    @Expose
    private Object pHONE21;
    @SerializedName("PHONE22")
    @Expose
    private Object pHONE22;
    @SerializedName("FAX2")
    @Expose
    private Object fAX2;
    @SerializedName("TELEX2")
    @Expose
    private Object tELEX2;
    @SerializedName("DISTRICT2")
    @Expose
    private Object dISTRICT2;
    @SerializedName("IDENTITYNUM")
    @Expose
    private Object iDENTITYNUM;
    @SerializedName("AFM")
    @Expose
    private String aFM;
    @SerializedName("DOYID")
    @Expose
    private Integer dOYID;
    @SerializedName("DOY")
    @Expose
    private String dOY;
    /**
     * A JSON number such as 5 is stored as 5.0; a missing or null key leaves this null, so
     * unboxing it to double throws NullPointerException.
     */
    @SerializedName("DEFAULTDISCOUNT")
    @Expose
    private Double dEFAULTDISCOUNT;

    @SerializedName("SHVID")
    @Expose
    private Object sHVID;
    @SerializedName("NPGID")
    @Expose
    private Object nPGID;
    @SerializedName("PRCID")
    @Expose
    private Object pRCID;
    /**
     * Integer fields make Gson reject non-integral numbers such as 1.5 with a parse exception,
     * unlike the Object fields, which accept anything.
     */
    @SerializedName("OCPID")
    @Expose
    private Integer oCPID;
    @SerializedName("GRPID")
    @Expose
    private Object gRPID;
    @SerializedName("FPASTATUS")
    @Expose
    private Integer fPASTATUS;
    @SerializedName("FLDID1")
    @Expose
    private Object fLDID1;
    @SerializedName("CNTID")
    @Expose
    private Integer cNTID;
    @SerializedName("CARID")
    @Expose
    private Object cARID;
    @SerializedName("ROTID")
    @Expose
    private Object rOTID;
    @SerializedName("DELIVMAN")
    @Expose
    private Object dELIVMAN;
    @SerializedName("PTRID")
    @Expose
    private Object pTRID;
    @SerializedName("COLIDSALESMAN")
    @Expose
    private Object cOLIDSALESMAN;
    @SerializedName("MANAGER")
    @Expose
    private Object mANAGER;
    @SerializedName("ACCCRDLIMIT")
    @Expose
    private Object aCCCRDLIMIT;
    @SerializedName("POS")
    @Expose
    private Object pOS;
    /**
     * Stays null when the key is absent, so callers comparing it with an int must check for null
     * before unboxing.
     */
    @SerializedName("ISVALID")
    @Expose
    private Integer iSVALID;
    @SerializedName("RV")
    @Expose
    private Integer rV;
    @SerializedName("INVOICECODE")
    @Expose
    private Object iNVOICECODE;
    @SerializedName("EMAIL")
    @Expose
    private Object eMAIL;
    @SerializedName("REMARKS")
    @Expose
    private Object rEMARKS;
    @SerializedName("GEOID")
    @Expose
    private Object gEOID;
    @SerializedName("CLIENTGROUP")
    @Expose
    private Object cLIENTGROUP;
    /**
     * Fixed so that serialized forms stay readable after edits to the class; changing it makes
     * earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 1029724367676236358L;


    /**
     * Must read values in exactly the order writeToParcel writes them, because Parcel values carry
     * no names. Swapping a String read with an Integer read throws ClassCastException at the cast,
     * while swapping two String reads silently exchanges their values.
     */
    protected Shopper(Parcel in) {
        // readValue restores the type tag written by writeValue, including null, so a null field
        // survives the round trip as null. The class loader is only consulted for Parcelable or
        // Serializable payloads, not for built-in types such as Integer.
        this.iD = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cODE = ((String) in.readValue((String.class.getClassLoader())));
        this.nAME = ((String) in.readValue((String.class.getClassLoader())));
        this.oCCUPATION = ((String) in.readValue((String.class.getClassLoader())));
        this.sTREET1 = ((String) in.readValue((String.class.getClassLoader())));
        this.sTREET = ((String) in.readValue((String.class.getClassLoader())));
        this.cITY1 = ((String) in.readValue((String.class.getClassLoader())));
        this.cITY = ((String) in.readValue((String.class.getClassLoader())));
        this.zIPCODE1 = ((String) in.readValue((String.class.getClassLoader())));
        this.pHONE11 = ((String) in.readValue((String.class.getClassLoader())));
        this.pHONE = ((String) in.readValue((String.class.getClassLoader())));
        // The cast to Object never fails; whatever runtime type was written, such as String,
        // Double, Map or List, comes back unchanged in type.
        this.pHONE12 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.fAX1 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.tELEX1 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.dISTRICT1 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.sTREET2 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.cITY2 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.zIPCODE2 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.pHONE21 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.pHONE22 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.fAX2 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.tELEX2 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.dISTRICT2 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.iDENTITYNUM = ((Object) in.readValue((Object.class.getClassLoader())));
        this.aFM = ((String) in.readValue((String.class.getClassLoader())));
        this.dOYID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.dOY = ((String) in.readValue((String.class.getClassLoader())));
        // Reads back as Double because writeValue tagged it as one, so the cast holds as long as
        // the write order matches.
        this.dEFAULTDISCOUNT = ((Double) in.readValue((Double.class.getClassLoader())));
        this.sHVID = ((Object) in.readValue((Object.class.getClassLoader())));
        this.nPGID = ((Object) in.readValue((Object.class.getClassLoader())));
        this.pRCID = ((Object) in.readValue((Object.class.getClassLoader())));
        this.oCPID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.gRPID = ((Object) in.readValue((Object.class.getClassLoader())));
        this.fPASTATUS = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fLDID1 = ((Object) in.readValue((Object.class.getClassLoader())));
        this.cNTID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cARID = ((Object) in.readValue((Object.class.getClassLoader())));
        this.rOTID = ((Object) in.readValue((Object.class.getClassLoader())));
        this.dELIVMAN = ((Object) in.readValue((Object.class.getClassLoader())));
        this.pTRID = ((Object) in.readValue((Object.class.getClassLoader())));
        this.cOLIDSALESMAN = ((Object) in.readValue((Object.class.getClassLoader())));
        this.mANAGER = ((Object) in.readValue((Object.class.getClassLoader())));
        this.aCCCRDLIMIT = ((Object) in.readValue((Object.class.getClassLoader())));
        this.pOS = ((Object) in.readValue((Object.class.getClassLoader())));
        this.iSVALID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.rV = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.iNVOICECODE = ((Object) in.readValue((Object.class.getClassLoader())));
        this.eMAIL = ((Object) in.readValue((Object.class.getClassLoader())));
        this.rEMARKS = ((Object) in.readValue((Object.class.getClassLoader())));
        this.gEOID = ((Object) in.readValue((Object.class.getClassLoader())));
        // The last read must match the last write; adding a field means adding it at the same
        // position in both this constructor and writeToParcel.
        this.cLIENTGROUP = ((Object) in.readValue((Object.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Shopper() {
    }

    /**
     * Assigns every field positionally with no checks or copying. Many neighbouring parameters
     * share the type String or Object, so passing two of them in the wrong order compiles and
     * silently stores values in the wrong fields.
     */
    public Shopper(Integer iD, String cODE, String nAME, String oCCUPATION, String sTREET1, String sTREET, String cITY1, String cITY, String zIPCODE1, String pHONE11, String pHONE, Object pHONE12, Object fAX1, Object tELEX1, Object dISTRICT1, Object sTREET2, Object cITY2, Object zIPCODE2, Object pHONE21, Object pHONE22, Object fAX2, Object tELEX2, Object dISTRICT2, Object iDENTITYNUM, String aFM, Integer dOYID, String dOY, Double dEFAULTDISCOUNT, Object sHVID, Object nPGID, Object pRCID, Integer oCPID, Object gRPID, Integer fPASTATUS, Object fLDID1, Integer cNTID, Object cARID, Object rOTID, Object dELIVMAN, Object pTRID, Object cOLIDSALESMAN, Object mANAGER, Object aCCCRDLIMIT, Object pOS, Integer iSVALID, Integer rV, Object iNVOICECODE, Object eMAIL, Object rEMARKS, Object gEOID, Object cLIENTGROUP) {
        // Calls Object's constructor, which does nothing; the field assignments below are what set
        // the state.
        super();
        this.iD = iD;
        this.cODE = cODE;
        this.nAME = nAME;
        this.oCCUPATION = oCCUPATION;
        this.sTREET1 = sTREET1;
        this.sTREET = sTREET;
        this.cITY1 = cITY1;
        this.cITY = cITY;
        this.zIPCODE1 = zIPCODE1;
        this.pHONE11 = pHONE11;
        this.pHONE = pHONE;
        this.pHONE12 = pHONE12;
        this.fAX1 = fAX1;
        this.tELEX1 = tELEX1;
        this.dISTRICT1 = dISTRICT1;
        this.sTREET2 = sTREET2;
        this.cITY2 = cITY2;
        this.zIPCODE2 = zIPCODE2;
        this.pHONE21 = pHONE21;
        this.pHONE22 = pHONE22;
        this.fAX2 = fAX2;
        this.tELEX2 = tELEX2;
        this.dISTRICT2 = dISTRICT2;
        this.iDENTITYNUM = iDENTITYNUM;
        this.aFM = aFM;
        this.dOYID = dOYID;
        this.dOY = dOY;
        this.dEFAULTDISCOUNT = dEFAULTDISCOUNT;
        this.sHVID = sHVID;
        this.nPGID = nPGID;
        this.pRCID = pRCID;
        this.oCPID = oCPID;
        this.gRPID = gRPID;
        this.fPASTATUS = fPASTATUS;
        this.fLDID1 = fLDID1;
        this.cNTID = cNTID;
        this.cARID = cARID;
        this.rOTID = rOTID;
        this.dELIVMAN = dELIVMAN;
        this.pTRID = pTRID;
        this.cOLIDSALESMAN = cOLIDSALESMAN;
        this.mANAGER = mANAGER;
        this.aCCCRDLIMIT = aCCCRDLIMIT;
        this.pOS = pOS;
        this.iSVALID = iSVALID;
        this.rV = rV;
        this.iNVOICECODE = iNVOICECODE;
        this.eMAIL = eMAIL;
        this.rEMARKS = rEMARKS;
        this.gEOID = gEOID;
        this.cLIENTGROUP = cLIENTGROUP;
    }

    /**
     * Accessors return and replace the stored references directly, with no null checks. Changing a
     * field after the object is placed in a hash-based collection changes its hashCode, so the
     * collection can no longer find it.
     */
    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getCODE() {
        return cODE;
    }

    public void setCODE(String cODE) {
        this.cODE = cODE;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public String getOCCUPATION() {
        return oCCUPATION;
    }

    public void setOCCUPATION(String oCCUPATION) {
        this.oCCUPATION = oCCUPATION;
    }

    public String getSTREET1() {
        return sTREET1;
    }

    public void setSTREET1(String sTREET1) {
        this.sTREET1 = sTREET1;
    }

    public String getSTREET() {
        return sTREET;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public String getCITY1() {
        return cITY1;
    }

    public void setCITY1(String cITY1) {
        this.cITY1 = cITY1;
    }

    public String getCITY() {
        return cITY;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public String getZIPCODE1() {
        return zIPCODE1;
    }

    public void setZIPCODE1(String zIPCODE1) {
        this.zIPCODE1 = zIPCODE1;
    }

    public String getPHONE11() {
        return pHONE11;
    }

    public void setPHONE11(String pHONE11) {
        this.pHONE11 = pHONE11;
    }

    public String getPHONE() {
        return pHONE;
    }

    public void setPHONE(String pHONE) {
        this.pHONE = pHONE;
    }

    /**
     * Object-typed getters give back whatever Gson or a caller stored, so callers must check the
     * runtime type, for example Double versus String, before casting.
     */
    public Object getPHONE12() {
        return pHONE12;
    }

    public void setPHONE12(Object pHONE12) {
        this.pHONE12 = pHONE12;
    }

    public Object getFAX1() {
        return fAX1;
    }

    public void setFAX1(Object fAX1) {
        this.fAX1 = fAX1;
    }

    public Object getTELEX1() {
        return tELEX1;
    }

    public void setTELEX1(Object tELEX1) {
        this.tELEX1 = tELEX1;
    }

    public Object getDISTRICT1() {
        return dISTRICT1;
    }

    public void setDISTRICT1(Object dISTRICT1) {
        this.dISTRICT1 = dISTRICT1;
    }

    public Object getSTREET2() {
        return sTREET2;
    }

    public void setSTREET2(Object sTREET2) {
        this.sTREET2 = sTREET2;
    }

    public Object getCITY2() {
        return cITY2;
    }

    public void setCITY2(Object cITY2) {
        this.cITY2 = cITY2;
    }

    public Object getZIPCODE2() {
        return zIPCODE2;
    }

    public void setZIPCODE2(Object zIPCODE2) {
        this.zIPCODE2 = zIPCODE2;
    }

    public Object getPHONE21() {
        return pHONE21;
    }

    public void setPHONE21(Object pHONE21) {
        this.pHONE21 = pHONE21;
    }

    public Object getPHONE22() {
        return pHONE22;
    }

    public void setPHONE22(Object pHONE22) {
        this.pHONE22 = pHONE22;
    }

    public Object getFAX2() {
        return fAX2;
    }

    public void setFAX2(Object fAX2) {
        this.fAX2 = fAX2;
    }

    public Object getTELEX2() {
        return tELEX2;
    }

    public void setTELEX2(Object tELEX2) {
        this.tELEX2 = tELEX2;
    }

    public Object getDISTRICT2() {
        return dISTRICT2;
    }

    public void setDISTRICT2(Object dISTRICT2) {
        this.dISTRICT2 = dISTRICT2;
    }

    public Object getIDENTITYNUM() {
        return iDENTITYNUM;
    }

    public void setIDENTITYNUM(Object iDENTITYNUM) {
        this.iDENTITYNUM = iDENTITYNUM;
    }

    public String getAFM() {
        return aFM;
    }

    public void setAFM(String aFM) {
        this.aFM = aFM;
    }

    public Integer getDOYID() {
        return dOYID;
    }

    public void setDOYID(Integer dOYID) {
        this.dOYID = dOYID;
    }

    public String getDOY() {
        return dOY;
    }

    public void setDOY(String dOY) {
        this.dOY = dOY;
    }

    /**
     * Returns the boxed value; code doing arithmetic with it must handle null first.
     */
    public Double getDEFAULTDISCOUNT() {
        return dEFAULTDISCOUNT;
    }

    public void setDEFAULTDISCOUNT(Double dEFAULTDISCOUNT) {
        this.dEFAULTDISCOUNT = dEFAULTDISCOUNT;
    }

    public Object getSHVID() {
        return sHVID;
    }

    public void setSHVID(Object sHVID) {
        this.sHVID = sHVID;
    }

    public Object getNPGID() {
        return nPGID;
    }

    public void setNPGID(Object nPGID) {
        this.nPGID = nPGID;
    }

    public Object getPRCID() {
        return pRCID;
    }

    public void setPRCID(Object pRCID) {
        this.pRCID = pRCID;
    }

    public Integer getOCPID() {
        return oCPID;
    }

    public void setOCPID(Integer oCPID) {
        this.oCPID = oCPID;
    }

    public Object getGRPID() {
        return gRPID;
    }

    public void setGRPID(Object gRPID) {
        this.gRPID = gRPID;
    }

    /**
     * Returns a boxed Integer that may be null when the JSON lacked the key.
     */
    public Integer getFPASTATUS() {
        return fPASTATUS;
    }

    public void setFPASTATUS(Integer fPASTATUS) {
        this.fPASTATUS = fPASTATUS;
    }

    public Object getFLDID1() {
        return fLDID1;
    }

    public void setFLDID1(Object fLDID1) {
        this.fLDID1 = fLDID1;
    }

    public Integer getCNTID() {
        return cNTID;
    }

    public void setCNTID(Integer cNTID) {
        this.cNTID = cNTID;
    }

    public Object getCARID() {
        return cARID;
    }

    public void setCARID(Object cARID) {
        this.cARID = cARID;
    }

    public Object getROTID() {
        return rOTID;
    }

    public void setROTID(Object rOTID) {
        this.rOTID = rOTID;
    }

    public Object getDELIVMAN() {
        return dELIVMAN;
    }

    public void setDELIVMAN(Object dELIVMAN) {
        this.dELIVMAN = dELIVMAN;
    }

    public Object getPTRID() {
        return pTRID;
    }

    public void setPTRID(Object pTRID) {
        this.pTRID = pTRID;
    }

    public Object getCOLIDSALESMAN() {
        return cOLIDSALESMAN;
    }

    public void setCOLIDSALESMAN(Object cOLIDSALESMAN) {
        this.cOLIDSALESMAN = cOLIDSALESMAN;
    }

    public Object getMANAGER() {
        return mANAGER;
    }

    public void setMANAGER(Object mANAGER) {
        this.mANAGER = mANAGER;
    }

    public Object getACCCRDLIMIT() {
        return aCCCRDLIMIT;
    }

    public void setACCCRDLIMIT(Object aCCCRDLIMIT) {
        this.aCCCRDLIMIT = aCCCRDLIMIT;
    }

    public Object getPOS() {
        return pOS;
    }

    public void setPOS(Object pOS) {
        this.pOS = pOS;
    }

    /**
     * May return null, so a comparison like getISVALID() == 1 throws NullPointerException on
     * unboxing in that case.
     */
    public Integer getISVALID() {
        return iSVALID;
    }

    public void setISVALID(Integer iSVALID) {
        this.iSVALID = iSVALID;
    }

    public Integer getRV() {
        return rV;
    }

    public void setRV(Integer rV) {
        this.rV = rV;
    }

    public Object getINVOICECODE() {
        return iNVOICECODE;
    }

    public void setINVOICECODE(Object iNVOICECODE) {
        this.iNVOICECODE = iNVOICECODE;
    }

    public Object getEMAIL() {
        return eMAIL;
    }

    public void setEMAIL(Object eMAIL) {
        this.eMAIL = eMAIL;
    }

    public Object getREMARKS() {
        return rEMARKS;
    }

    public void setREMARKS(Object rEMARKS) {
        this.rEMARKS = rEMARKS;
    }

    public Object getGEOID() {
        return gEOID;
    }

    public void setGEOID(Object gEOID) {
        this.gEOID = gEOID;
    }

    /**
     * Last of the plain accessors; like the others, it neither copies nor validates.
     */
    public Object getCLIENTGROUP() {
        return cLIENTGROUP;
    }

    public void setCLIENTGROUP(Object cLIENTGROUP) {
        this.cLIENTGROUP = cLIENTGROUP;
    }

    /**
     * Intended for logging and debugging; the output format is not meant to be parsed back.
     */
    @Override
    public String toString() {
        // Uses ToStringBuilder's default style, which gives the class name and identity hash, then
        // name=value pairs in bracketed form; null fields appear as <null>.
        return new ToStringBuilder(this).append("iD", iD).append("cODE", cODE).append("nAME", nAME).append("oCCUPATION", oCCUPATION).append("sTREET1", sTREET1).append("sTREET", sTREET).append("cITY1", cITY1).append("cITY", cITY).append("zIPCODE1", zIPCODE1).append("pHONE11", pHONE11).append("pHONE", pHONE).append("pHONE12", pHONE12).append("fAX1", fAX1).append("tELEX1", tELEX1).append("dISTRICT1", dISTRICT1).append("sTREET2", sTREET2).append("cITY2", cITY2).append("zIPCODE2", zIPCODE2).append("pHONE21", pHONE21).append("pHONE22", pHONE22).append("fAX2", fAX2).append("tELEX2", tELEX2).append("dISTRICT2", dISTRICT2).append("iDENTITYNUM", iDENTITYNUM).append("aFM", aFM).append("dOYID", dOYID).append("dOY", dOY).append("dEFAULTDISCOUNT", dEFAULTDISCOUNT).append("sHVID", sHVID).append("nPGID", nPGID).append("pRCID", pRCID).append("oCPID", oCPID).append("gRPID", gRPID).append("fPASTATUS", fPASTATUS).append("fLDID1", fLDID1).append("cNTID", cNTID).append("cARID", cARID).append("rOTID", rOTID).append("dELIVMAN", dELIVMAN).append("pTRID", pTRID).append("cOLIDSALESMAN", cOLIDSALESMAN).append("mANAGER", mANAGER).append("aCCCRDLIMIT", aCCCRDLIMIT).append("pOS", pOS).append("iSVALID", iSVALID).append("rV", rV).append("iNVOICECODE", iNVOICECODE).append("eMAIL", eMAIL).append("rEMARKS", rEMARKS).append("gEOID", gEOID).append("cLIENTGROUP", cLIENTGROUP).toString();
    }

    /**
     * Built from the same fields as equals, which keeps the contract that equal instances have
     * equal hash codes; a field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // HashCodeBuilder's default constructor starts from 17 and multiplies by 37 for each
        // appended value, so field order affects the result; a null field contributes nothing
        // beyond that multiply step.
        return new HashCodeBuilder().append(tELEX1).append(fLDID1).append(tELEX2).append(dEFAULTDISCOUNT).append(oCPID).append(dISTRICT1).append(gRPID).append(iNVOICECODE).append(dISTRICT2).append(pHONE11).append(fAX2).append(pHONE12).append(fAX1).append(pHONE).append(dELIVMAN).append(rV).append(zIPCODE2).append(zIPCODE1).append(pRCID).append(eMAIL).append(pHONE21).append(pHONE22).append(sTREET2).append(sTREET1).append(oCCUPATION).append(iDENTITYNUM).append(dOYID).append(dOY).append(cITY2).append(cITY1).append(cNTID).append(rEMARKS).append(pOS).append(aCCCRDLIMIT).append(pTRID).append(nAME).append(rOTID).append(sTREET).append(gEOID).append(cODE).append(cITY).append(aFM).append(sHVID).append(cLIENTGROUP).append(fPASTATUS).append(mANAGER).append(cOLIDSALESMAN).append(nPGID).append(iSVALID).append(iD).append(cARID).toHashCode();
    }

    /**
     * Value equality over every field, with two nulls counted as equal. Because Object fields
     * compare by their runtime type, Double 7.0 and Integer 7 in the same field make two records
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the field-by-field walk for the same reference.
        if (other == this) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) yields false instead of
        // throwing.
        if ((other instanceof Shopper) == false) {
            return false;
        }
        // Reading private fields of rhs directly is allowed because it is the same class.
        Shopper rhs = ((Shopper) other);
        // EqualsBuilder stops comparing once a pair differs and uses each value's own equals, so
        // Map and List values compare by content.
        return new EqualsBuilder().append(tELEX1, rhs.tELEX1).append(fLDID1, rhs.fLDID1).append(tELEX2, rhs.tELEX2).append(dEFAULTDISCOUNT, rhs.dEFAULTDISCOUNT).append(oCPID, rhs.oCPID).append(dISTRICT1, rhs.dISTRICT1).append(gRPID, rhs.gRPID).append(iNVOICECODE, rhs.iNVOICECODE).append(dISTRICT2, rhs.dISTRICT2).append(pHONE11, rhs.pHONE11).append(fAX2, rhs.fAX2).append(pHONE12, rhs.pHONE12).append(fAX1, rhs.fAX1).append(pHONE, rhs.pHONE).append(dELIVMAN, rhs.dELIVMAN).append(rV, rhs.rV).append(zIPCODE2, rhs.zIPCODE2).append(zIPCODE1, rhs.zIPCODE1).append(pRCID, rhs.pRCID).append(eMAIL, rhs.eMAIL).append(pHONE21, rhs.pHONE21).append(pHONE22, rhs.pHONE22).append(sTREET2, rhs.sTREET2).append(sTREET1, rhs.sTREET1).append(oCCUPATION, rhs.oCCUPATION).append(iDENTITYNUM, rhs.iDENTITYNUM).append(dOYID, rhs.dOYID).append(dOY, rhs.dOY).append(cITY2, rhs.cITY2).append(cITY1, rhs.cITY1).append(cNTID, rhs.cNTID).append(rEMARKS, rhs.rEMARKS).append(pOS, rhs.pOS).append(aCCCRDLIMIT, rhs.aCCCRDLIMIT).append(pTRID, rhs.pTRID).append(nAME, rhs.nAME).append(rOTID, rhs.rOTID).append(sTREET, rhs.sTREET).append(gEOID, rhs.gEOID).append(cODE, rhs.cODE).append(cITY, rhs.cITY).append(aFM, rhs.aFM).append(sHVID, rhs.sHVID).append(cLIENTGROUP, rhs.cLIENTGROUP).append(fPASTATUS, rhs.fPASTATUS).append(mANAGER, rhs.mANAGER).append(cOLIDSALESMAN, rhs.cOLIDSALESMAN).append(nPGID, rhs.nPGID).append(iSVALID, rhs.iSVALID).append(iD, rhs.iD).append(cARID, rhs.cARID).isEquals();
    }

    /**
     * Writes each field as a type-tagged value in the order the Parcel constructor reads it. Every
     * Object field must hold a type Parcel.writeValue supports, such as String, Double, Map, List
     * or null, or the write throws a RuntimeException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written must be the first read, because position alone ties a Parcel
        // value to its field.
        dest.writeValue(iD);
        dest.writeValue(cODE);
        dest.writeValue(nAME);
        dest.writeValue(oCCUPATION);
        dest.writeValue(sTREET1);
        dest.writeValue(sTREET);
        dest.writeValue(cITY1);
        dest.writeValue(cITY);
        dest.writeValue(zIPCODE1);
        dest.writeValue(pHONE11);
        dest.writeValue(pHONE);
        // From here on, many Object fields are written; a Map value from Gson is written as a
        // generic Map, so its own entries must be writable values too.
        dest.writeValue(pHONE12);
        dest.writeValue(fAX1);
        dest.writeValue(tELEX1);
        dest.writeValue(dISTRICT1);
        dest.writeValue(sTREET2);
        dest.writeValue(cITY2);
        dest.writeValue(zIPCODE2);
        dest.writeValue(pHONE21);
        dest.writeValue(pHONE22);
        dest.writeValue(fAX2);
        dest.writeValue(tELEX2);
        dest.writeValue(dISTRICT2);
        dest.writeValue(iDENTITYNUM);
        dest.writeValue(aFM);
        dest.writeValue(dOYID);
        dest.writeValue(dOY);
        dest.writeValue(dEFAULTDISCOUNT);
        dest.writeValue(sHVID);
        dest.writeValue(nPGID);
        dest.writeValue(pRCID);
        dest.writeValue(oCPID);
        dest.writeValue(gRPID);
        dest.writeValue(fPASTATUS);
        dest.writeValue(fLDID1);
        dest.writeValue(cNTID);
        dest.writeValue(cARID);
        dest.writeValue(rOTID);
        dest.writeValue(dELIVMAN);
        dest.writeValue(pTRID);
        dest.writeValue(cOLIDSALESMAN);
        dest.writeValue(mANAGER);
        dest.writeValue(aCCCRDLIMIT);
        dest.writeValue(pOS);
        dest.writeValue(iSVALID);
        dest.writeValue(rV);
        dest.writeValue(iNVOICECODE);
        dest.writeValue(eMAIL);
        dest.writeValue(rEMARKS);
        dest.writeValue(gEOID);
        // Closes the sequence; anything written after this must also be read after the matching
        // read in the Parcel constructor.
        dest.writeValue(cLIENTGROUP);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this bit mask
     * reports.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when unparcelling,
     * so renaming it or making it non-static breaks reading a Shopper from an Intent or Bundle.
     */
    public static final Creator<Shopper> CREATOR = new Creator<Shopper>() {
        @Override
        public Shopper createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which is the only path that reads Parcel
            // data.
            return new Shopper(in);
        }

        @Override
        public Shopper[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel then fills when
            // reading typed arrays.
            return new Shopper[size];
        }
    };
}
