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
 * Data model for one offer, filled from JSON by Gson and passed between Android components either
 * as a Parcelable or through Java serialization. Each field exists in four places that must stay
 * in step: the field list, the Parcel constructor, writeToParcel, and the equals/hashCode/toString
 * builders.
 */
public class Offer implements Serializable, Parcelable {

    /**
     * Java serialization checks this value, so stored or transmitted serialized forms stay
     * readable only while it is unchanged. Change it only when the serialized layout becomes
     * incompatible.
     */
    private final static long serialVersionUID = -4353666562132035090L;
    @SerializedName("artid")
    @Expose
    private Integer artid;
    @SerializedName("title_el")
    @Expose
    private String titleEl;
    @SerializedName("text_el")
    @Expose
    private String textEl;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("text_en")
    @Expose
    private String textEn;
    @SerializedName("img")
    @Expose
    private String img;
    /**
     * Declared as Object, so Gson does not convert this value. A JSON number arrives as a Double,
     * for example 3 becomes 3.0.
     */
    @SerializedName("datein")
    @Expose
    private Object datein;
    @SerializedName("url")
    @Expose
    private Object url;
    @SerializedName("isvisible")
    @Expose
    private Object isvisible;
    @SerializedName("smenuid")
    @Expose
    private Object smenuid;
    @SerializedName("date")
    @Expose
    private Object date;
    @SerializedName("nlink")
    @Expose
    private Object nlink;
    @SerializedName("PageUID")
    @Expose
    private String pageUID;
    @SerializedName("cat2id")
    @Expose
    private Integer cat2id;
    @SerializedName("Clicks")
    @Expose
    private Integer clicks;
    @SerializedName("dateevent")
    @Expose
    private String dateevent;
    @SerializedName("desc_el")
    @Expose
    private String descEl;
    @SerializedName("desc_en")
    @Expose
    private String descEn;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("tags")
    @Expose
    private String tags;
    @SerializedName("img2")
    @Expose
    private String img2;
    @SerializedName("img3")
    @Expose
    private String img3;
    @SerializedName("img4")
    @Expose
    private String img4;
    @SerializedName("img5")
    @Expose
    private String img5;
    @SerializedName("starts")
    @Expose
    private String starts;
    @SerializedName("ends")
    @Expose
    private String ends;
    @SerializedName("ispushed")
    @Expose
    private Integer ispushed;
    @SerializedName("pushedDate")
    @Expose
    private String pushedDate;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Values are read positionally,
     * so this sequence must match the write sequence exactly, field for field. If one field is
     * added, dropped or moved on only one side, every later value is read into the wrong field.
     * The casts then fail with ClassCastException, or the wrong data is assigned silently when two
     * neighbouring fields share a type.
     */
    protected Offer(Parcel in) {
        // readValue returns null when writeValue stored null, so a missing JSON field survives the
        // round trip as null rather than 0.
        artid = (Integer) in.readValue(Integer.class.getClassLoader());
        titleEl = (String) in.readValue(String.class.getClassLoader());
        textEl = (String) in.readValue(String.class.getClassLoader());
        titleEn = (String) in.readValue(String.class.getClassLoader());
        textEn = (String) in.readValue(String.class.getClassLoader());
        img = (String) in.readValue(String.class.getClassLoader());
        // These fields are typed as Object, so they hold whatever Gson produced for the JSON
        // value. That may be a String, a Double, a Boolean, or a map or list for nested JSON.
        // writeValue has to support the runtime type, or writing throws. A nested object written
        // as a Map comes back as a HashMap rather than the type Gson created.
        datein = (Object) in.readValue(Object.class.getClassLoader());
        url = (Object) in.readValue(Object.class.getClassLoader());
        isvisible = (Object) in.readValue(Object.class.getClassLoader());
        smenuid = (Object) in.readValue(Object.class.getClassLoader());
        date = (Object) in.readValue(Object.class.getClassLoader());
        nlink = (Object) in.readValue(Object.class.getClassLoader());
        pageUID = (String) in.readValue(String.class.getClassLoader());
        cat2id = (Integer) in.readValue(Integer.class.getClassLoader());
        clicks = (Integer) in.readValue(Integer.class.getClassLoader());
        dateevent = (String) in.readValue(String.class.getClassLoader());
        descEl = (String) in.readValue(String.class.getClassLoader());
        descEn = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        tags = (String) in.readValue(String.class.getClassLoader());
        img2 = (String) in.readValue(String.class.getClassLoader());
        img3 = (String) in.readValue(String.class.getClassLoader());
        img4 = (String) in.readValue(String.class.getClassLoader());
        img5 = (String) in.readValue(String.class.getClassLoader());
        starts = (String) in.readValue(String.class.getClassLoader());
        ends = (String) in.readValue(String.class.getClassLoader());
        ispushed = (Integer) in.readValue(Integer.class.getClassLoader());
        pushedDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson uses this no-argument constructor to create instances before setting fields by
     * reflection. It leaves every field null.
     */
    public Offer() {
    }

    /**
     * Assigns every field directly with no validation or copying. Any argument may be null.
     */
    public Offer(Integer artid, String titleEl, String textEl, String titleEn, String textEn, String img, Object datein, Object url, Object isvisible, Object smenuid, Object date, Object nlink, String pageUID, Integer cat2id, Integer clicks, String dateevent, String descEl, String descEn, String category, String tags, String img2, String img3, String img4, String img5, String starts, String ends, Integer ispushed, String pushedDate) {
        super();
        this.artid = artid;
        this.titleEl = titleEl;
        this.textEl = textEl;
        this.titleEn = titleEn;
        this.textEn = textEn;
        this.img = img;
        this.datein = datein;
        this.url = url;
        this.isvisible = isvisible;
        this.smenuid = smenuid;
        this.date = date;
        this.nlink = nlink;
        this.pageUID = pageUID;
        this.cat2id = cat2id;
        this.clicks = clicks;
        this.dateevent = dateevent;
        this.descEl = descEl;
        this.descEn = descEn;
        this.category = category;
        this.tags = tags;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.starts = starts;
        this.ends = ends;
        this.ispushed = ispushed;
        this.pushedDate = pushedDate;
    }

    /**
     *
     * @return
     * The artid
     */
    public Integer getArtid() {
        return artid;
    }

    /**
     *
     * @param artid
     * The artid
     */
    public void setArtid(Integer artid) {
        this.artid = artid;
    }

    /**
     *
     * @param artid
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withArtid(Integer artid) {
        // Mutates this instance and returns it rather than a copy, so chained with* calls all
        // change the same object, including one already shared elsewhere.
        this.artid = artid;
        return this;
    }

    /**
     *
     * @return
     * The titleEl
     */
    public String getTitleEl() {
        return titleEl;
    }

    /**
     *
     * @param titleEl
     * The title_el
     */
    public void setTitleEl(String titleEl) {
        this.titleEl = titleEl;
    }

    /**
     *
     * @param titleEl
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withTitleEl(String titleEl) {
        this.titleEl = titleEl;
        return this;
    }

    /**
     *
     * @return
     * The textEl
     */
    public String getTextEl() {
        return textEl;
    }

    /**
     *
     * @param textEl
     * The text_el
     */
    public void setTextEl(String textEl) {
        this.textEl = textEl;
    }

    /**
     *
     * @param textEl
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withTextEl(String textEl) {
        this.textEl = textEl;
        return this;
    }

    /**
     *
     * @return
     * The titleEn
     */
    public String getTitleEn() {
        return titleEn;
    }

    /**
     *
     * @param titleEn
     * The title_en
     */
    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    /**
     *
     * @param titleEn
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withTitleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    /**
     *
     * @return
     * The textEn
     */
    public String getTextEn() {
        return textEn;
    }

    /**
     *
     * @param textEn
     * The text_en
     */
    public void setTextEn(String textEn) {
        this.textEn = textEn;
    }

    /**
     *
     * @param textEn
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withTextEn(String textEn) {
        this.textEn = textEn;
        return this;
    }

    /**
     *
     * @return
     * The img
     */
    public String getImg() {
        return img;
    }

    /**
     *
     * @param img
     * The img
     */
    public void setImg(String img) {
        this.img = img;
    }

    /**
     *
     * @param img
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withImg(String img) {
        this.img = img;
        return this;
    }

    /**
     *
     * @return
     * The datein
     */
    public Object getDatein() {
        return datein;
    }

    /**
     *
     * @param datein
     * The datein
     */
    public void setDatein(Object datein) {
        this.datein = datein;
    }

    /**
     *
     * @param datein
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withDatein(Object datein) {
        this.datein = datein;
        return this;
    }

    /**
     *
     * @return
     * The url
     */
    public Object getUrl() {
        return url;
    }

    /**
     *
     * @param url
     * The url
     */
    public void setUrl(Object url) {
        this.url = url;
    }

    /**
     *
     * @param url
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withUrl(Object url) {
        this.url = url;
        return this;
    }

    /**
     *
     * @return
     * The isvisible
     */
    public Object getIsvisible() {
        return isvisible;
    }

    /**
     *
     * @param isvisible
     * The isvisible
     */
    public void setIsvisible(Object isvisible) {
        this.isvisible = isvisible;
    }

    /**
     *
     * @param isvisible
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withIsvisible(Object isvisible) {
        this.isvisible = isvisible;
        return this;
    }

    /**
     *
     * @return
     * The smenuid
     */
    public Object getSmenuid() {
        return smenuid;
    }

    /**
     *
     * @param smenuid
     * The smenuid
     */
    public void setSmenuid(Object smenuid) {
        this.smenuid = smenuid;
    }

    /**
     *
     * @param smenuid
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withSmenuid(Object smenuid) {
        this.smenuid = smenuid;
        return this;
    }

    /**
     *
     * @return
     * The date
     */
    public Object getDate() {
        return date;
    }

    /**
     *
     * @param date
     * The date
     */
    public void setDate(Object date) {
        this.date = date;
    }

    /**
     *
     * @param date
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withDate(Object date) {
        this.date = date;
        return this;
    }

    /**
     *
     * @return
     * The nlink
     */
    public Object getNlink() {
        return nlink;
    }

    /**
     *
     * @param nlink
     * The nlink
     */
    public void setNlink(Object nlink) {
        this.nlink = nlink;
    }

    /**
     *
     * @param nlink
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withNlink(Object nlink) {
        this.nlink = nlink;
        return this;
    }

    /**
     *
     * @return
     * The pageUID
     */
    public String getPageUID() {
        return pageUID;
    }

    /**
     *
     * @param pageUID
     * The PageUID
     */
    public void setPageUID(String pageUID) {
        this.pageUID = pageUID;
    }

    /**
     *
     * @param pageUID
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withPageUID(String pageUID) {
        this.pageUID = pageUID;
        return this;
    }

    /**
     *
     * @return
     * The cat2id
     */
    public Integer getCat2id() {
        return cat2id;
    }

    /**
     *
     * @param cat2id
     * The cat2id
     */
    public void setCat2id(Integer cat2id) {
        this.cat2id = cat2id;
    }

    /**
     *
     * @param cat2id
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withCat2id(Integer cat2id) {
        this.cat2id = cat2id;
        return this;
    }

    /**
     *
     * @return
     * The clicks
     */
    public Integer getClicks() {
        return clicks;
    }

    /**
     *
     * @param clicks
     * The Clicks
     */
    public void setClicks(Integer clicks) {
        this.clicks = clicks;
    }

    /**
     *
     * @param clicks
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withClicks(Integer clicks) {
        this.clicks = clicks;
        return this;
    }

    /**
     *
     * @return
     * The dateevent
     */
    public String getDateevent() {
        return dateevent;
    }

    /**
     *
     * @param dateevent
     * The dateevent
     */
    public void setDateevent(String dateevent) {
        this.dateevent = dateevent;
    }

    /**
     *
     * @param dateevent
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withDateevent(String dateevent) {
        this.dateevent = dateevent;
        return this;
    }

    /**
     *
     * @return
     * The descEl
     */
    public String getDescEl() {
        return descEl;
    }

    /**
     *
     * @param descEl
     * The desc_el
     */
    public void setDescEl(String descEl) {
        this.descEl = descEl;
    }

    /**
     *
     * @param descEl
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withDescEl(String descEl) {
        this.descEl = descEl;
        return this;
    }

    /**
     *
     * @return
     * The descEn
     */
    public String getDescEn() {
        return descEn;
    }

    /**
     *
     * @param descEn
     * The desc_en
     */
    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    /**
     *
     * @param descEn
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withDescEn(String descEn) {
        this.descEn = descEn;
        return this;
    }

    /**
     *
     * @return
     * The category
     */
    public String getCategory() {
        return category;
    }

    /**
     *
     * @param category
     * The category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     *
     * @param category
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     *
     * @return
     * The tags
     */
    public String getTags() {
        return tags;
    }

    /**
     *
     * @param tags
     * The tags
     */
    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     *
     * @param tags
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withTags(String tags) {
        this.tags = tags;
        return this;
    }

    /**
     *
     * @return
     * The img2
     */
    public String getImg2() {
        return img2;
    }

    /**
     *
     * @param img2
     * The img2
     */
    public void setImg2(String img2) {
        this.img2 = img2;
    }

    /**
     *
     * @param img2
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withImg2(String img2) {
        this.img2 = img2;
        return this;
    }

    /**
     *
     * @return
     * The img3
     */
    public String getImg3() {
        return img3;
    }

    /**
     *
     * @param img3
     * The img3
     */
    public void setImg3(String img3) {
        this.img3 = img3;
    }

    /**
     *
     * @param img3
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withImg3(String img3) {
        this.img3 = img3;
        return this;
    }

    /**
     *
     * @return
     * The img4
     */
    public String getImg4() {
        return img4;
    }

    /**
     *
     * @param img4
     * The img4
     */
    public void setImg4(String img4) {
        this.img4 = img4;
    }

    /**
     *
     * @param img4
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withImg4(String img4) {
        this.img4 = img4;
        return this;
    }

    /**
     *
     * @return
     * The img5
     */
    public String getImg5() {
        return img5;
    }

    /**
     *
     * @param img5
     * The img5
     */
    public void setImg5(String img5) {
        this.img5 = img5;
    }

    /**
     *
     * @param img5
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withImg5(String img5) {
        this.img5 = img5;
        return this;
    }

    /**
     *
     * @return
     * The starts
     */
    public String getStarts() {
        return starts;
    }

    /**
     *
     * @param starts
     * The starts
     */
    public void setStarts(String starts) {
        this.starts = starts;
    }

    /**
     *
     * @param starts
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withStarts(String starts) {
        this.starts = starts;
        return this;
    }

    /**
     *
     * @return
     * The ends
     */
    public String getEnds() {
        return ends;
    }

    /**
     *
     * @param ends
     * The ends
     */
    public void setEnds(String ends) {
        this.ends = ends;
    }

    /**
     *
     * @param ends
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withEnds(String ends) {
        this.ends = ends;
        return this;
    }

    /**
     *
     * @return
     * The ispushed
     */
    public Integer getIspushed() {
        return ispushed;
    }

    /**
     *
     * @param ispushed
     * The ispushed
     */
    public void setIspushed(Integer ispushed) {
        this.ispushed = ispushed;
    }

    /**
     *
     * @param ispushed
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withIspushed(Integer ispushed) {
        this.ispushed = ispushed;
        return this;
    }

    /**
     *
     * @return
     * The pushedDate
     */
    public String getPushedDate() {
        return pushedDate;
    }

    /**
     *
     * @param pushedDate
     * The pushedDate
     */
    public void setPushedDate(String pushedDate) {
        this.pushedDate = pushedDate;
    }

    /**
     *
     * @param pushedDate
     * @return
     * A reference to this updated object so that you can chain setter calls into a builder-style usage
     */
    public Offer withPushedDate(String pushedDate) {
        this.pushedDate = pushedDate;
        return this;
    }

    @Override
    public String toString() {
        // Lists all fields by name. This is for logging and debugging only; nothing parses this
        // output.
        return new ToStringBuilder(this).append("artid", artid).append("titleEl", titleEl).append("textEl", textEl).append("titleEn", titleEn).append("textEn", textEn).append("img", img).append("datein", datein).append("url", url).append("isvisible", isvisible).append("smenuid", smenuid).append("date", date).append("nlink", nlink).append("pageUID", pageUID).append("cat2id", cat2id).append("clicks", clicks).append("dateevent", dateevent).append("descEl", descEl).append("descEn", descEn).append("category", category).append("tags", tags).append("img2", img2).append("img3", img3).append("img4", img4).append("img5", img5).append("starts", starts).append("ends", ends).append("ispushed", ispushed).append("pushedDate", pushedDate).toString();
    }

    @Override
    public int hashCode() {
        // Covers exactly the same fields as equals, which keeps equal objects at equal hash codes.
        // Any field added to equals must be added here too. Changing the append order changes the
        // resulting hash values but not correctness. Null fields are accepted.
        return new HashCodeBuilder().append(date).append(img).append(isvisible).append(smenuid).append(titleEl).append(cat2id).append(textEl).append(textEn).append(pushedDate).append(ends).append(pageUID).append(starts).append(img4).append(img3).append(datein).append(img5).append(nlink).append(dateevent).append(url).append(ispushed).append(tags).append(descEl).append(artid).append(descEn).append(titleEn).append(clicks).append(category).append(img2).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Short-circuits comparison with itself before the field-by-field check.
        if (other == this) {
            return true;
        }
        // Null and any non-Offer return false here. Subclasses of Offer pass this test, so
        // equality with a subclass instance depends only on these fields.
        if ((other instanceof Offer) == false) {
            return false;
        }
        Offer rhs = ((Offer) other);
        // Every field takes part, including the Object-typed ones, which are compared with their
        // own equals. An Integer and a Double with the same numeric value are therefore not equal.
        // Two nulls compare equal.
        return new EqualsBuilder().append(date, rhs.date).append(img, rhs.img).append(isvisible, rhs.isvisible).append(smenuid, rhs.smenuid).append(titleEl, rhs.titleEl).append(cat2id, rhs.cat2id).append(textEl, rhs.textEl).append(textEn, rhs.textEn).append(pushedDate, rhs.pushedDate).append(ends, rhs.ends).append(pageUID, rhs.pageUID).append(starts, rhs.starts).append(img4, rhs.img4).append(img3, rhs.img3).append(datein, rhs.datein).append(img5, rhs.img5).append(nlink, rhs.nlink).append(dateevent, rhs.dateevent).append(url, rhs.url).append(ispushed, rhs.ispushed).append(tags, rhs.tags).append(descEl, rhs.descEl).append(artid, rhs.artid).append(descEn, rhs.descEn).append(titleEn, rhs.titleEn).append(clicks, rhs.clicks).append(category, rhs.category).append(img2, rhs.img2).isEquals();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * flags is ignored; every field is written the same way. writeValue records a type tag before
     * each value, which lets nulls and mixed types round-trip, at the cost of a larger parcel than
     * typed writes. Each line below has a matching read in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(artid);
        dest.writeValue(titleEl);
        dest.writeValue(textEl);
        dest.writeValue(titleEn);
        dest.writeValue(textEn);
        dest.writeValue(img);
        // The Object fields must hold types that writeValue supports, otherwise it throws a
        // RuntimeException and the parcel write fails.
        dest.writeValue(datein);
        dest.writeValue(url);
        dest.writeValue(isvisible);
        dest.writeValue(smenuid);
        dest.writeValue(date);
        dest.writeValue(nlink);
        dest.writeValue(pageUID);
        dest.writeValue(cat2id);
        dest.writeValue(clicks);
        dest.writeValue(dateevent);
        dest.writeValue(descEl);
        dest.writeValue(descEn);
        dest.writeValue(category);
        dest.writeValue(tags);
        dest.writeValue(img2);
        dest.writeValue(img3);
        dest.writeValue(img4);
        dest.writeValue(img5);
        dest.writeValue(starts);
        dest.writeValue(ends);
        dest.writeValue(ispushed);
        dest.writeValue(pushedDate);
    }

    /**
     * Android locates this field by reflection under the exact name CREATOR when unparcelling an
     * Offer. Renaming it or making it non-static breaks unparcelling, even though nothing in the
     * code refers to it directly.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Offer> CREATOR = new Parcelable.Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so the reading order is defined in
            // one place only.
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill in.
            return new Offer[size];
        }
    };

}
