/*
 * Checks four response models against the JSON keys they declare and against round trips through a
 * Parcel and through Java serialization. The json helper gives each @SerializedName key its own
 * value, and Gson must write the filled model back as exactly the same object. So every declared
 * key is both read and written under its own name.
 */
package gr.valrorio.pharmanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import gr.valrorio.pharmanimal.Models.AppUser;
import gr.valrorio.pharmanimal.Models.Occupation;
import gr.valrorio.pharmanimal.Models.Offer;
import gr.valrorio.pharmanimal.Models.Shopper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /** A JSON object with a different value under each of the model's JSON keys. */
    private static JsonObject json(Class<?> model) {
        JsonObject json = new JsonObject();
        // n counts only annotated fields, so values never repeat: Integer, String and Double
        // fields in that order get 1, "τιμή 2" and 3.5. Any other field type gets a string.
        int n = 0;
        for (Field field : model.getDeclaredFields()) {
            SerializedName name = field.getAnnotation(SerializedName.class);
            if (name == null) {
                continue;
            }
            n++;
            if (field.getType() == Integer.class) {
                json.addProperty(name.value(), n);
            } else if (field.getType() == Double.class) {
                json.addProperty(name.value(), n + 0.5);
            } else {
                json.addProperty(name.value(), "τιμή " + n);
            }
        }
        return json;
    }

    @Test
    public void modelsAreFilledFromTheServersKeysAndSurviveParcelAndSerialization() throws Exception {
        for (Class<?> model : new Class<?>[]{Offer.class, Occupation.class, AppUser.class, Shopper.class}) {
            JsonObject json = json(model);
            Object filled = new Gson().fromJson(json, model);
            assertEquals(model.getSimpleName(), json, new Gson().toJsonTree(filled));
            // This fails if equals treats an empty model as equal to a filled one, and it needs an
            // accessible no-argument constructor.
            assertNotEquals(filled, model.getDeclaredConstructor().newInstance());

            Parcel parcel = Parcel.obtain();
            ((Parcelable) filled).writeToParcel(parcel, 0);
            // Rewinds to the start, or createFromParcel would read past what was written.
            parcel.setDataPosition(0);
            // CREATOR must be a public static field, hence get(null).
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) model.getField("CREATOR").get(null);
            assertEquals(model.getSimpleName(), filled, creator.createFromParcel(parcel));
            parcel.recycle();

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the stream flushes it before its bytes are read back; the model must
            // implement Serializable or writeObject throws.
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(filled);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                assertEquals(model.getSimpleName(), filled, in.readObject());
            }
        }
    }
}
