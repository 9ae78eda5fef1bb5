package reporting;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes itself into a JSON report.
 */
public interface JsonWritable {
    /**
     * Callers open the enclosing JSON object first, so an implementation writes only name-value
     * pairs into it.
     */
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
