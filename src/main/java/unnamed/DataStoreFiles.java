package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFiles {
    /** The file a DataStore keeps under the app's files/datastore folder. */
    public static File fileFor(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
