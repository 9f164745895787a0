/*
 * Holds one occupation entry with four fields that Gson maps from the JSON keys CODEID, DESCR,
 * ISVALID and RV, and that also travel through Java serialization and Android Parcels.
 * writeToParcel and the Parcel constructor must keep the same field order, and equals and hashCode
 * use the same four fields.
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

public class Occupation implements Serializable ,Parcelable{

    @SerializedName("CODEID")
    @Expose
    private Integer cODEID;
    @SerializedName("DESCR")
    @Expose
    private String dESCR;
    @SerializedName("ISVALID")
    @Expose
    private Integer iSVALID;
    @SerializedName("RV")
    @Expose
    private Integer rV;
    /**
     * Changing this value makes Java serialization reject streams written under the old value.
     */
    private final static long serialVersionUID = -414928544747520285L;

    /**
     * Reads the four values in the order writeToParcel wrote them; null survives because
     * writeValue stores a type tag before each value.
     */
    protected Occupation(Parcel in) {
        cODEID = (Integer) in.readValue(Integer.class.getClassLoader());
        dESCR = (String) in.readValue(String.class.getClassLoader());
        iSVALID = (Integer) in.readValue(Integer.class.getClassLoader());
        rV = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public Occupation() {
    }

    public Occupation(Integer cODEID, String dESCR, Integer iSVALID, Integer rV) {
        super();
        this.cODEID = cODEID;
        this.dESCR = dESCR;
        this.iSVALID = iSVALID;
        this.rV = rV;
    }

    public Integer getCODEID() {
        return cODEID;
    }

    public void setCODEID(Integer cODEID) {
        this.cODEID = cODEID;
    }

    public Occupation withCODEID(Integer cODEID) {
        this.cODEID = cODEID;
        return this;
    }

    public String getDESCR() {
        return dESCR;
    }

    public void setDESCR(String dESCR) {
        this.dESCR = dESCR;
    }

    public Occupation withDESCR(String dESCR) {
        this.dESCR = dESCR;
        return this;
    }

    public Integer getISVALID() {
        return iSVALID;
    }

    public void setISVALID(Integer iSVALID) {
        this.iSVALID = iSVALID;
    }

    public Occupation withISVALID(Integer iSVALID) {
        this.iSVALID = iSVALID;
        return this;
    }

    public Integer getRV() {
        return rV;
    }

    public void setRV(Integer rV) {
        this.rV = rV;
    }

    public Occupation withRV(Integer rV) {
        this.rV = rV;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("cODEID", cODEID).append("dESCR", dESCR).append("iSVALID", iSVALID).append("rV", rV).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals, so equal instances hash equally; changing a field
        // of an instance held in a hash-based collection makes it unreachable there.
        return new HashCodeBuilder().append(cODEID).append(dESCR).append(iSVALID).append(rV).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Occupation) == false) {
            return false;
        }
        Occupation rhs = ((Occupation) other);
        // Compares the fields pairwise with equals, so two entries with the same cODEID but
        // different dESCR are not equal.
        return new EqualsBuilder().append(cODEID, rhs.cODEID).append(dESCR, rhs.dESCR).append(iSVALID, rhs.iSVALID).append(rV, rhs.rV).isEquals();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly; adding a field means adding it at the
        // same position in both.
        dest.writeValue(cODEID);
        dest.writeValue(dESCR);
        dest.writeValue(iSVALID);
        dest.writeValue(rV);
    }
    /**
     * Android looks up this field by the exact name CREATOR when unparcelling, so the name and the
     * public static final modifiers must stay.
     */
    public static final Creator<Occupation> CREATOR = new Creator<Occupation>() {
        @Override
        public Occupation createFromParcel(Parcel in) {
            return new Occupation(in);
        }

        @Override
        public Occupation[] newArray(int size) {
            return new Occupation[size];
        }
    };
}
