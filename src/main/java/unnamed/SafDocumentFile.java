/*
 * Storage Access Framework implementation of ObjectHolder's file API, backed by a content Uri and
 * a ReactApplicationContext. Most queries read a single metadata column through ComposeUtils10
 * helpers, and the directory MIME type serves as the directory marker. The kind7 field selects one
 * of two variants. Kind 1 comes from the parent, context and Uri constructor and can create
 * children and list files. Kind 0 throws UnsupportedOperationException from createDirectory,
 * createFile and listFiles. Every child created or listed is a kind-1 object with this one as
 * parent.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;

public final class SafDocumentFile extends ObjectHolder {
    /**
     * 0 for the one-argument constructor and 1 for the parent, context and Uri constructor. Each
     * switch below branches on it.
     */
    public final byte kind7;
    public ReactApplicationContext context;
    public Uri uri;

    public SafDocumentFile(ObjectHolder t) {
        super(t, (byte) 8);
        // The kind-0 constructor leaves context and uri unset, so both public fields must be
        // assigned before any query dereferences them.
        this.kind7 = 0;
    }

    public SafDocumentFile(SafDocumentFile parent, ReactApplicationContext context, Uri uri) {
        super(parent, (byte) 8);
        this.kind7 = 1;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final boolean canRead() {
        switch (this.kind7) {
            case 0:
                Context context = this.context;
                Uri uri = this.uri;
                // A document is readable only when the caller holds read permission on the Uri
                // (flag 1 is FLAG_GRANT_READ_URI_PERMISSION, result 0 is PERMISSION_GRANTED) and
                // the provider reports a non-empty MIME type. A document without a type therefore
                // counts as unreadable.
                return context.checkCallingOrSelfUriPermission(uri, 1) == 0 && !TextUtils.isEmpty(ComposeUtils10.queryString(context, uri, "mime_type"));
            default:
                Context context2 = this.context;
                Uri uri2 = this.uri;
                return context2.checkCallingOrSelfUriPermission(uri2, 1) == 0 && !TextUtils.isEmpty(ComposeUtils10.queryString(context2, uri2, "mime_type"));
        }
    }

    @Override
    public final boolean canWrite() {
        switch (this.kind7) {
            case 0:
                return ComposeUtils10.canWriteToDocument(this.context, this.uri);
            default:
                return ComposeUtils10.canWriteToDocument(this.context, this.uri);
        }
    }

    @Override
    public final ObjectHolder createDirectory(String displayName) {
        switch (this.kind7) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ReactApplicationContext context = this.context;
                Uri documentUri = this.uri;
                Uri newDocumentUri = null;
                try {
                    // The directory MIME type asks the provider for a folder. Any exception from
                    // the provider is swallowed and leaves newDocumentUri null, so a failure shows
                    // up as a null return rather than a throw.
                    newDocumentUri = DocumentsContract.createDocument(context.getContentResolver(), documentUri, "vnd.android.document/directory", displayName);
                } catch (Exception unused) {
                }
                if (newDocumentUri != null) {
                    // The new Uri is wrapped as a kind-1 child sharing this context, with this
                    // object as parent.
                    return new SafDocumentFile(this, context, newDocumentUri);
                }
                return null;
        }
    }

    @Override
    public final ObjectHolder createFile(String mimeType, String displayName) {
        switch (this.kind7) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ReactApplicationContext context = this.context;
                Uri documentUri = this.uri;
                Uri newDocumentUri = null;
                try {
                    // Same flow as createDirectory but with the caller's MIME type. For example,
                    // "text/plain" and "a.txt" ask the provider for a new file under this Uri, and
                    // a rejected or failed request returns null.
                    newDocumentUri = DocumentsContract.createDocument(context.getContentResolver(), documentUri, mimeType, displayName);
                } catch (Exception unused) {
                }
                if (newDocumentUri != null) {
                    return new SafDocumentFile(this, context, newDocumentUri);
                }
                return null;
        }
    }

    @Override
    public final boolean delete() {
        switch (this.kind7) {
            case 0:
                try {
                    // Any failure, including an exception from the provider, is reported as false
                    // instead of propagating.
                    return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
                } catch (Exception unused) {
                    return false;
                }
            default:
                try {
                    return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
                } catch (Exception unused2) {
                    return false;
                }
        }
    }

    @Override
    public final boolean exists() {
        switch (this.kind7) {
            case 0:
                return ComposeUtils10.documentExists(this.context, this.uri);
            default:
                return ComposeUtils10.documentExists(this.context, this.uri);
        }
    }

    @Override
    public final String getName3() {
        switch (this.kind7) {
            case 0:
                // The name comes from the _display_name column of the document's metadata row.
                return ComposeUtils10.queryString(this.context, this.uri, "_display_name");
            default:
                return ComposeUtils10.queryString(this.context, this.uri, "_display_name");
        }
    }

    @Override
    public final String getType2() {
        switch (this.kind7) {
            case 0:
                String queryString = ComposeUtils10.queryString(this.context, this.uri, "mime_type");
                // Directories report a null type, so callers see a MIME type only for
                // non-directories. For example, "image/png" is returned unchanged, while the
                // directory marker becomes null.
                if ("vnd.android.document/directory".equals(queryString)) {
                    return null;
                }
                return queryString;
            default:
                String queryString2 = ComposeUtils10.queryString(this.context, this.uri, "mime_type");
                if ("vnd.android.document/directory".equals(queryString2)) {
                    return null;
                }
                return queryString2;
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.kind7) {
            case 0:
                return this.uri;
            default:
                return this.uri;
        }
    }

    @Override
    public final boolean isDirectory() {
        switch (this.kind7) {
            case 0:
                return "vnd.android.document/directory".equals(ComposeUtils10.queryString(this.context, this.uri, "mime_type"));
            default:
                return "vnd.android.document/directory".equals(ComposeUtils10.queryString(this.context, this.uri, "mime_type"));
        }
    }

    @Override
    public final boolean isFile() {
        switch (this.kind7) {
            case 0:
                String queryString = ComposeUtils10.queryString(this.context, this.uri, "mime_type");
                // A file is anything with a non-empty MIME type other than the directory marker.
                // An empty or null type is neither file nor directory.
                return !"vnd.android.document/directory".equals(queryString) && !TextUtils.isEmpty(queryString);
            default:
                String queryString2 = ComposeUtils10.queryString(this.context, this.uri, "mime_type");
                return !"vnd.android.document/directory".equals(queryString2) && !TextUtils.isEmpty(queryString2);
        }
    }

    @Override
    public final long lastModified() {
        switch (this.kind7) {
            case 0:
                // 0L is passed to queryLong as the fallback value for this column.
                return ComposeUtils10.queryLong(this.context, this.uri, "last_modified", 0L);
            default:
                return ComposeUtils10.queryLong(this.context, this.uri, "last_modified", 0L);
        }
    }

    @Override
    public final long length() {
        switch (this.kind7) {
            case 0:
                // Size comes from the _size column, again with 0L as the fallback passed to
                // queryLong.
                return ComposeUtils10.queryLong(this.context, this.uri, "_size", 0L);
            default:
                return ComposeUtils10.queryLong(this.context, this.uri, "_size", 0L);
        }
    }

    @Override
    public final ObjectHolder[] listFiles() {
        switch (this.kind7) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ReactApplicationContext context = this.context;
                ContentResolver resolver = context.getContentResolver();
                Uri uri = this.uri;
                // The children Uri is built from this Uri and its document id, so this must be a
                // tree-based document Uri. getDocumentId throws IllegalArgumentException for Uris
                // that are not documents.
                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
                ArrayList results = new ArrayList();
                Cursor cursor = null;
                try {
                    // Only the document_id column is requested, and each id is turned back into a
                    // full document Uri under the same tree.
                    cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        results.add(DocumentsContract.buildDocumentUriUsingTree(uri, string));
                    }
                } catch (Exception e) {
                    // A failed query is only logged, including a null cursor failing on
                    // moveToNext. The listing then returns whatever was gathered, possibly an
                    // empty array.
                    Log.w("DocumentFile", "Failed query: " + e);
                } finally {
                    if (cursor != null) {
                        try {
                            // RuntimeExceptions from closing the cursor propagate; other
                            // exceptions are ignored.
                            StringBuilderHelper.closeQuietly(cursor);
                        } catch (RuntimeException rethrown) {
                            throw rethrown;
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Each child Uri becomes a kind-1 SafDocumentFile with this object as parent, in
                // cursor order. For example, three ids give a three-element array.
                Uri[] uriArr = (Uri[]) results.toArray(new Uri[0]);
                ObjectHolder[] objectHolderArr = new ObjectHolder[uriArr.length];
                for (int i = 0; i < uriArr.length; i++) {
                    objectHolderArr[i] = new SafDocumentFile(this, context, uriArr[i]);
                }
                return objectHolderArr;
        }
    }
}
