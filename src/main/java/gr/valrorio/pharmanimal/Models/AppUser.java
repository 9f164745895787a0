/*
 * Holds one user record as a plain data object that travels in three forms: Gson maps it to and
 * from JSON through the SerializedName key on each field, Java serialization writes it through
 * Serializable, and Android Parcels carry it between components through writeToParcel, the Parcel
 * constructor and CREATOR. The Parcel path works only because writeToParcel and the Parcel
 * constructor handle the 34 fields in exactly the same order, since a Parcel stores values without
 * names. Fields are filled by the all-fields constructor, by setters, or by chained with-methods
 * that change and return the same instance. equals and hashCode both use all 34 fields, so they
 * stay consistent with each other.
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
 * Every field is a boxed Integer, a String or an Object, so a JSON key that is absent or null
 * leaves the field null rather than giving it a default such as 0; callers must check for null
 * before unboxing shopperID, isactive or occupationID.
 */
public class AppUser implements Serializable,Parcelable
{

    /**
     * Gson reads and writes this field under the JSON key ShopperID, not the Java name; the Expose
     * mark only matters when the Gson instance is built to skip fields that lack it, and then
     * every field here is included.
     */
    @SerializedName("ShopperID")
    @Expose
    private Integer shopperID;
    @SerializedName("FName")
    @Expose
    private String fName;
    @SerializedName("Lname")
    @Expose
    private String lname;
    @SerializedName("epag")
    @Expose
    private String epag;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string stays a String, true
     * or false becomes a Boolean, and any number becomes a Double, so a JSON 5 is held as 5.0; the
     * same holds for every Object field below.
     */
    @SerializedName("Tel")
    @Expose
    private Object tel;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Town")
    @Expose
    private String town;
    @SerializedName("TK")
    @Expose
    private Object tK;
    @SerializedName("Afm")
    @Expose
    private String afm;
    @SerializedName("doy")
    @Expose
    private Object doy;
    @SerializedName("Country")
    @Expose
    private Object country;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("Datein")
    @Expose
    private String datein;
    @SerializedName("isactive")
    @Expose
    private Integer isactive;
    @SerializedName("gender")
    @Expose
    private Object gender;
    @SerializedName("mob")
    @Expose
    private Object mob;
    @SerializedName("age")
    @Expose
    private Object age;
    @SerializedName("isnewsletter")
    @Expose
    private Object isnewsletter;
    @SerializedName("cid")
    @Expose
    private Object cid;
    @SerializedName("img")
    @Expose
    private Object img;
    @SerializedName("fbId")
    @Expose
    private Object fbId;
    @SerializedName("gplusId")
    @Expose
    private Object gplusId;
    @SerializedName("code")
    @Expose
    private Object code;
    @SerializedName("doyID")
    @Expose
    private Object doyID;
    @SerializedName("PM")
    @Expose
    private String pM;
    @SerializedName("OccupationID")
    @Expose
    private Integer occupationID;
    @SerializedName("erpCode")
    @Expose
    private Object erpCode;
    @SerializedName("termsgdpr")
    @Expose
    private Object termsgdpr;
    @SerializedName("deviceid")
    @Expose
    private Object deviceid;
    @SerializedName("ismobile")
    @Expose
    private Object ismobile;
    @SerializedName("category")
    @Expose
    private Object category;
    @SerializedName("platform")
    @Expose
    private String platform;
    /**
     * Java serialization checks this value when reading a stream, so changing it makes instances
     * written under the old value fail to deserialize.
     */
    private final static long serialVersionUID = 305239724176782809L;

    /**
     * Rebuilds an instance from a Parcel, reading the fields in exactly the order writeToParcel
     * wrote them; inserting, removing or reordering a read without matching writeToParcel gives
     * each field its neighbour's value or throws ClassCastException on the cast.
     */
    protected AppUser(Parcel in) {
        // writeValue stores a type tag before each value, so a null written for a field is read
        // back as null and the cast to Integer passes.
        shopperID = (Integer) in.readValue(Integer.class.getClassLoader());
        fName = (String) in.readValue(String.class.getClassLoader());
        lname = (String) in.readValue(String.class.getClassLoader());
        epag = (String) in.readValue(String.class.getClassLoader());
        // Object, String and Integer come from the bootstrap class loader, so getClassLoader
        // returns null in each of these reads and readValue falls back to its default loader.
        tel = (Object) in.readValue((Object.class.getClassLoader()));
        address = (String) in.readValue(String.class.getClassLoader());
        town = (String) in.readValue(String.class.getClassLoader());
        tK = (Object) in.readValue((Object.class.getClassLoader()));
        afm = (String) in.readValue(String.class.getClassLoader());
        doy = (Object) in.readValue((Object.class.getClassLoader()));
        country = (Object) in.readValue((Object.class.getClassLoader()));
        email = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
        datein = (String) in.readValue(String.class.getClassLoader());
        isactive = (Integer) in.readValue(Integer.class.getClassLoader());
        gender = (Object) in.readValue((Object.class.getClassLoader()));
        mob = (Object) in.readValue((Object.class.getClassLoader()));
        age = (Object) in.readValue((Object.class.getClassLoader()));
        isnewsletter = (Object) in.readValue((Object.class.getClassLoader()));
        cid = (Object) in.readValue((Object.class.getClassLoader()));
        img = (Object) in.readValue((Object.class.getClassLoader()));
        fbId = (Object) in.readValue((Object.class.getClassLoader()));
        gplusId = (Object) in.readValue((Object.class.getClassLoader()));
        code = (Object) in.readValue((Object.class.getClassLoader()));
        doyID = (Object) in.readValue((Object.class.getClassLoader()));
        pM = (String) in.readValue(String.class.getClassLoader());
        occupationID = (Integer) in.readValue(Integer.class.getClassLoader());
        erpCode = (Object) in.readValue((Object.class.getClassLoader()));
        termsgdpr = (Object) in.readValue((Object.class.getClassLoader()));
        deviceid = (Object) in.readValue((Object.class.getClassLoader()));
        ismobile = (Object) in.readValue((Object.class.getClassLoader()));
        category = (Object) in.readValue((Object.class.getClassLoader()));
        platform = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public AppUser() {
    }

    /**
     * Arguments follow the field declaration order, 34 in all; with this many parameters of the
     * same types, swapping two neighbouring String or Object arguments still compiles, so callers
     * must match positions with care.
     */
    public AppUser(Integer shopperID, String fName, String lname, String epag, Object tel, String address, String town, Object tK, String afm, Object doy, Object country, String email, String username, String password, String datein, Integer isactive, Object gender, Object mob, Object age, Object isnewsletter, Object cid, Object img, Object fbId, Object gplusId, Object code, Object doyID, String pM, Integer occupationID, Object erpCode, Object termsgdpr, Object deviceid, Object ismobile, Object category, String platform) {
        super();
        this.shopperID = shopperID;
        this.fName = fName;
        this.lname = lname;
        this.epag = epag;
        this.tel = tel;
        this.address = address;
        this.town = town;
        this.tK = tK;
        this.afm = afm;
        this.doy = doy;
        this.country = country;
        this.email = email;
        this.username = username;
        this.password = password;
        this.datein = datein;
        this.isactive = isactive;
        this.gender = gender;
        this.mob = mob;
        this.age = age;
        this.isnewsletter = isnewsletter;
        this.cid = cid;
        this.img = img;
        this.fbId = fbId;
        this.gplusId = gplusId;
        this.code = code;
        this.doyID = doyID;
        this.pM = pM;
        this.occupationID = occupationID;
        this.erpCode = erpCode;
        this.termsgdpr = termsgdpr;
        this.deviceid = deviceid;
        this.ismobile = ismobile;
        this.category = category;
        this.platform = platform;
    }

    public Integer getShopperID() {
        return shopperID;
    }

    public void setShopperID(Integer shopperID) {
        this.shopperID = shopperID;
    }

    /**
     * Like every with-method here it changes this instance and returns it, so calls chain: new
     * AppUser().withShopperID(5).withFName("x") gives one object with both fields set.
     */
    public AppUser withShopperID(Integer shopperID) {
        this.shopperID = shopperID;
        return this;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public AppUser withFName(String fName) {
        this.fName = fName;
        return this;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public AppUser withLname(String lname) {
        this.lname = lname;
        return this;
    }

    public String getEpag() {
        return epag;
    }

    public void setEpag(String epag) {
        this.epag = epag;
    }

    public AppUser withEpag(String epag) {
        this.epag = epag;
        return this;
    }

    public Object getTel() {
        return tel;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }

    public AppUser withTel(Object tel) {
        this.tel = tel;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AppUser withAddress(String address) {
        this.address = address;
        return this;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public AppUser withTown(String town) {
        this.town = town;
        return this;
    }

    public Object getTK() {
        return tK;
    }

    public void setTK(Object tK) {
        this.tK = tK;
    }

    public AppUser withTK(Object tK) {
        this.tK = tK;
        return this;
    }

    public String getAfm() {
        return afm;
    }

    public void setAfm(String afm) {
        this.afm = afm;
    }

    public AppUser withAfm(String afm) {
        this.afm = afm;
        return this;
    }

    public Object getDoy() {
        return doy;
    }

    public void setDoy(Object doy) {
        this.doy = doy;
    }

    public AppUser withDoy(Object doy) {
        this.doy = doy;
        return this;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public AppUser withCountry(Object country) {
        this.country = country;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AppUser withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public AppUser withUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public AppUser withPassword(String password) {
        this.password = password;
        return this;
    }

    public String getDatein() {
        return datein;
    }

    public void setDatein(String datein) {
        this.datein = datein;
    }

    public AppUser withDatein(String datein) {
        this.datein = datein;
        return this;
    }

    public Integer getIsactive() {
        return isactive;
    }

    public void setIsactive(Integer isactive) {
        this.isactive = isactive;
    }

    public AppUser withIsactive(Integer isactive) {
        this.isactive = isactive;
        return this;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public AppUser withGender(Object gender) {
        this.gender = gender;
        return this;
    }

    public Object getMob() {
        return mob;
    }

    public void setMob(Object mob) {
        this.mob = mob;
    }

    public AppUser withMob(Object mob) {
        this.mob = mob;
        return this;
    }

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public AppUser withAge(Object age) {
        this.age = age;
        return this;
    }

    public Object getIsnewsletter() {
        return isnewsletter;
    }

    public void setIsnewsletter(Object isnewsletter) {
        this.isnewsletter = isnewsletter;
    }

    public AppUser withIsnewsletter(Object isnewsletter) {
        this.isnewsletter = isnewsletter;
        return this;
    }

    public Object getCid() {
        return cid;
    }

    public void setCid(Object cid) {
        this.cid = cid;
    }

    public AppUser withCid(Object cid) {
        this.cid = cid;
        return this;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public AppUser withImg(Object img) {
        this.img = img;
        return this;
    }

    public Object getFbId() {
        return fbId;
    }

    public void setFbId(Object fbId) {
        this.fbId = fbId;
    }

    public AppUser withFbId(Object fbId) {
        this.fbId = fbId;
        return this;
    }

    public Object getGplusId() {
        return gplusId;
    }

    public void setGplusId(Object gplusId) {
        this.gplusId = gplusId;
    }

    public AppUser withGplusId(Object gplusId) {
        this.gplusId = gplusId;
        return this;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public AppUser withCode(Object code) {
        this.code = code;
        return this;
    }

    public Object getDoyID() {
        return doyID;
    }

    public void setDoyID(Object doyID) {
        this.doyID = doyID;
    }

    public AppUser withDoyID(Object doyID) {
        this.doyID = doyID;
        return this;
    }

    public String getPM() {
        return pM;
    }

    public void setPM(String pM) {
        this.pM = pM;
    }

    public AppUser withPM(String pM) {
        this.pM = pM;
        return this;
    }

    public Integer getOccupationID() {
        return occupationID;
    }

    public void setOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
    }

    public AppUser withOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
        return this;
    }

    public Object getErpCode() {
        return erpCode;
    }

    public void setErpCode(Object erpCode) {
        this.erpCode = erpCode;
    }

    public AppUser withErpCode(Object erpCode) {
        this.erpCode = erpCode;
        return this;
    }

    public Object getTermsgdpr() {
        return termsgdpr;
    }

    public void setTermsgdpr(Object termsgdpr) {
        this.termsgdpr = termsgdpr;
    }

    public AppUser withTermsgdpr(Object termsgdpr) {
        this.termsgdpr = termsgdpr;
        return this;
    }

    public Object getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(Object deviceid) {
        this.deviceid = deviceid;
    }

    public AppUser withDeviceid(Object deviceid) {
        this.deviceid = deviceid;
        return this;
    }

    public Object getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(Object ismobile) {
        this.ismobile = ismobile;
    }

    public AppUser withIsmobile(Object ismobile) {
        this.ismobile = ismobile;
        return this;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public AppUser withCategory(Object category) {
        this.category = category;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public AppUser withPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Delegates to ToStringBuilder in its default style, which prints the class name and identity
     * hash followed by each name=value pair in brackets, with null shown as <null>.
     */
    @Override
    public String toString() {
        // Lists all 34 fields by value, including every credential field, so the result holds the
        // full record whenever it is logged or shown.
        return new ToStringBuilder(this).append("shopperID", shopperID).append("fName", fName).append("lname", lname).append("epag", epag).append("tel", tel).append("address", address).append("town", town).append("tK", tK).append("afm", afm).append("doy", doy).append("country", country).append("email", email).append("username", username).append("password", password).append("datein", datein).append("isactive", isactive).append("gender", gender).append("mob", mob).append("age", age).append("isnewsletter", isnewsletter).append("cid", cid).append("img", img).append("fbId", fbId).append("gplusId", gplusId).append("code", code).append("doyID", doyID).append("pM", pM).append("occupationID", occupationID).append("erpCode", erpCode).append("termsgdpr", termsgdpr).append("deviceid", deviceid).append("ismobile", ismobile).append("category", category).append("platform", platform).toString();
    }

    /**
     * Uses the same 34 fields as equals, so instances that are equal always give the same hash;
     * the append order here changes only the number produced, not that rule.
     */
    @Override
    public int hashCode() {
        // Because every field takes part and all fields are mutable, changing any field of an
        // instance stored in a HashSet or used as a HashMap key changes its hash, and the
        // collection can no longer find it.
        return new HashCodeBuilder().append(country).append(mob).append(img).append(termsgdpr).append(code).append(gender).append(shopperID).append(isactive).append(platform).append(doy).append(lname).append(password).append(fName).append(gplusId).append(tK).append(fbId).append(erpCode).append(tel).append(doyID).append(pM).append(email).append(ismobile).append(datein).append(address).append(town).append(afm).append(deviceid).append(isnewsletter).append(occupationID).append(category).append(epag).append(age).append(username).append(cid).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal without comparing fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; an instance of a subclass
        // passes this check.
        if ((other instanceof AppUser) == false) {
            return false;
        }
        AppUser rhs = ((AppUser) other);
        // Compares each pair with its own equals, so the runtime type of Object fields matters:
        // age held as Double 30.0 after JSON parsing does not equal age held as Integer 30 set in
        // code, and the two users compare unequal.
        return new EqualsBuilder().append(country, rhs.country).append(mob, rhs.mob).append(img, rhs.img).append(termsgdpr, rhs.termsgdpr).append(code, rhs.code).append(gender, rhs.gender).append(shopperID, rhs.shopperID).append(isactive, rhs.isactive).append(platform, rhs.platform).append(doy, rhs.doy).append(lname, rhs.lname).append(password, rhs.password).append(fName, rhs.fName).append(gplusId, rhs.gplusId).append(tK, rhs.tK).append(fbId, rhs.fbId).append(erpCode, rhs.erpCode).append(tel, rhs.tel).append(doyID, rhs.doyID).append(pM, rhs.pM).append(email, rhs.email).append(ismobile, rhs.ismobile).append(datein, rhs.datein).append(address, rhs.address).append(town, rhs.town).append(afm, rhs.afm).append(deviceid, rhs.deviceid).append(isnewsletter, rhs.isnewsletter).append(occupationID, rhs.occupationID).append(category, rhs.category).append(epag, rhs.epag).append(age, rhs.age).append(username, rhs.username).append(cid, rhs.cid).isEquals();
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; every field is written the same way whatever context the
     * Parcel is written in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: the first value written is the
        // first read, so any new field must be added at the same position in both methods.
        dest.writeValue(shopperID);
        dest.writeValue(fName);
        dest.writeValue(lname);
        dest.writeValue(epag);
        dest.writeValue(tel);
        dest.writeValue(address);
        dest.writeValue(town);
        dest.writeValue(tK);
        dest.writeValue(afm);
        dest.writeValue(doy);
        dest.writeValue(country);
        dest.writeValue(email);
        dest.writeValue(username);
        dest.writeValue(password);
        dest.writeValue(datein);
        dest.writeValue(isactive);
        dest.writeValue(gender);
        dest.writeValue(mob);
        dest.writeValue(age);
        dest.writeValue(isnewsletter);
        dest.writeValue(cid);
        dest.writeValue(img);
        dest.writeValue(fbId);
        dest.writeValue(gplusId);
        dest.writeValue(code);
        dest.writeValue(doyID);
        dest.writeValue(pM);
        dest.writeValue(occupationID);
        dest.writeValue(erpCode);
        dest.writeValue(termsgdpr);
        dest.writeValue(deviceid);
        dest.writeValue(ismobile);
        dest.writeValue(category);
        dest.writeValue(platform);
    }
    /**
     * Android finds this public static final field named CREATOR by reflection when unparcelling,
     * so it must keep that exact name and modifiers.
     */
    public static final Creator<AppUser> CREATOR = new Creator<AppUser>() {
        @Override
        public AppUser createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, the only outside path to it.
            return new AppUser(in);
        }

        @Override
        public AppUser[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the framework to fill
            // when it reads arrays of users.
            return new AppUser[size];
        }
    };
}
