// Stand-in for androidx.core's FileProvider: shares files that lie under the roots listed in the provider's
// android.support.FILE_PROVIDER_PATHS xml (files-path, cache-path, external-path) as
// content://<authority>/<root name>/<relative path>, and serves those URIs back.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private Map<String, File> roots;

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * This stub only reads the roots here; androidx's FileProvider also throws a SecurityException
     * in attachInfo if the provider is exported or does not grant URI permissions.
     */
    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        roots = readRoots(context, info.authority.split(";")[0]);
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file).getPath();
        String bestName = null, bestRoot = "";
        for (Map.Entry<String, File> root : readRoots(context, authority).entrySet()) {
            String rootPath = root.getValue().getPath();
            rootPath = rootPath.endsWith("/") ? rootPath : rootPath + "/";
            if (path.startsWith(rootPath) && rootPath.length() > bestRoot.length()) {
                bestName = root.getKey();
                bestRoot = rootPath;
            }
        }
        if (bestName == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(bestName) + '/' + Uri.encode(path.substring(bestRoot.length()), "/")).build();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        ArrayList<String> columns = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (String column : projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                columns.add(column);
                values.add(file.getName());
            } else if (OpenableColumns.SIZE.equals(column)) {
                columns.add(column);
                values.add(file.length());
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]), 1);
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    private File fileFor(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = canonical(new File(root, Uri.decode(path.substring(split + 1))));
        if (!file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    private static File canonical(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    // Root name -> directory, from the paths xml of the provider declared with this authority.
    private static Map<String, File> readRoots(Context context, String authority) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        Map<String, File> roots = new HashMap<>();
        try {
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                String tag = in.getName();
                // Only files-path, cache-path and external-path are read here; any other tag, such
                // as root-path, external-files-path or external-cache-path, which androidx's
                // FileProvider maps to directories, is skipped, so files under those roots get no
                // URI.
                File base = tag.equals("files-path") ? context.getFilesDir()
                        : tag.equals("cache-path") ? context.getCacheDir()
                        : tag.equals("external-path") ? Environment.getExternalStorageDirectory() : null;
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    roots.put(in.getAttributeValue(null, "name"), canonical(path == null ? base : new File(base, path)));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            in.close();
        }
        return roots;
    }
}
