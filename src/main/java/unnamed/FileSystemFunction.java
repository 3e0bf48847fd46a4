/*
 * Function1 that performs one of many operations chosen by its kind byte: most kinds up to 17 take
 * an Object[] whose slot 0 is a FileSystemDirectory, an upload or download task or a
 * FileSystemWatcher, kinds 11 and 13 ignore the argument and create new tasks, and kinds from 18
 * on take a single reflection or naming object. Results range from Unit to Booleans, Longs, URI
 * strings, a list of child maps, a DirectoryInfo and a resume-data map. The listing, info and
 * create kinds call a0 and then Y with READ or WRITE before reading D().
 */
package unnamed;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.DirectoryInfo;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.RelocationOptions;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One function object per file-system operation; the kind selects the operation.
public final class FileSystemFunction implements Function1 {
    /**
     * Fixed per instance; any value other than 0 to 22 reaches the default branch of invoke.
     */
    public final byte kind;

    public FileSystemFunction(byte b) {
        this.kind = b;
    }

    /**
     * The context is not stored; this constructor only fixes kind 18, the member-name check.
     */
    public FileSystemFunction(DescriptorFilterContext context) {
        this.kind = 18;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ((FileSystemDirectory) ((Object[]) obj)[0]).getClass();
                    return Unit.INSTANCE;
                case 1:
                    Object[] relocationArgs = (Object[]) obj;
                    // Kinds 1 and 2 pass the same directory, destination path and
                    // RelocationOptions to DirectoryRelocation and differ only in its trailing
                    // byte, 0 here and 1 below; ColorUtils2.runBlocking receives the relocation
                    // object.
                    ColorUtils2.runBlocking(new DirectoryRelocation((FileSystemDirectory) relocationArgs[0], (FileSystemPath) relocationArgs[1], (RelocationOptions) relocationArgs[2], null, (byte) 0));
                    return Unit.INSTANCE;
                case 2:
                    Object[] otherRelocationArgs = (Object[]) obj;
                    ColorUtils2.runBlocking(new DirectoryRelocation((FileSystemDirectory) otherRelocationArgs[0], (FileSystemPath) otherRelocationArgs[1], (RelocationOptions) otherRelocationArgs[2], null, (byte) 1));
                    return Unit.INSTANCE;
                case 3:
                    Object[] stringArgs = (Object[]) obj;
                    ((FileSystemDirectory) stringArgs[0]).U((String) stringArgs[1]);
                    return Unit.INSTANCE;
                case 4:
                    // Builds one map per child with the keys isDirectory and uri.
                    FileSystemDirectory listedDirectory = (FileSystemDirectory) ((Object[]) obj)[0];
                    listedDirectory.a0();
                    listedDirectory.Y(FileOpenMode.READ);
                    Iterable<FileEntry> children = listedDirectory.D().listFiles();
                    ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(children, 10));
                    for (FileEntry child : children) {
                        String childUri = child.getUri().toString();
                        boolean isDirectory = child.isDirectory();
                        Pair pair = new Pair("isDirectory", Boolean.valueOf(isDirectory));
                        // Only directory URIs can gain a slash: it is appended when the n check
                        // against "/" returns false, so files keep their URI as is.
                        if (isDirectory && !kotlin.text.b.n(childUri, "/", false)) {
                            childUri = childUri.concat("/");
                        }
                        entries.add(MapBuilders.mapOf(pair, new Pair("uri", childUri)));
                    }
                    return entries;
                case 5:
                    FileSystemDirectory infoDirectory = (FileSystemDirectory) ((Object[]) obj)[0];
                    infoDirectory.a0();
                    infoDirectory.Y(FileOpenMode.READ);
                    // A missing directory returns early with a DirectoryInfo holding false and the
                    // normalized URI, its other listed values null.
                    if (!infoDirectory.D().exists()) {
                        return new DirectoryInfo(false, ComposeHelpers2.normalizeFileUri(infoDirectory.D().getUri().toString()), null, null, null, null, null, 124, null);
                    }
                    String directoryUri = ComposeHelpers2.normalizeFileUri(infoDirectory.D().getUri().toString());
                    ArrayList fileNames = new ArrayList();
                    for (FileEntry file : (Iterable<FileEntry>) infoDirectory.D().listFiles()) {
                        String fileName = file.getFileName();
                        // Entries whose file name is null are left out of the name list.
                        if (fileName != null) {
                            fileNames.add(fileName);
                        }
                    }
                    // a0 is called again before the timestamps and the b0 size are read.
                    infoDirectory.a0();
                    Long modificationTime = infoDirectory.D().lastModified();
                    Long creationTime = infoDirectory.D().getCreationTime();
                    long directorySize = infoDirectory.b0();
                    return new DirectoryInfo(true, directoryUri, fileNames, null, Long.valueOf(directorySize), modificationTime, creationTime, 8, null);
                case 6:
                    ((FileSystemDirectory) ((Object[]) obj)[0]).z();
                    return Unit.INSTANCE;
                case 7:
                    Object[] createArgs = (Object[]) obj;
                    FileSystemDirectory createdDirectory = (FileSystemDirectory) createArgs[0];
                    CreateOptions createOptions = (CreateOptions) createArgs[1];
                    // A null options argument is replaced with a CreateOptions built from three
                    // false flags.
                    if (createOptions == null) {
                        createOptions = new CreateOptions(false, false, false, 7, null);
                    }
                    if (ComposeHelpers2.isContentUri(createdDirectory.c)) {
                        throw new FileOperationException2("Directory.create function does not work with SAF content:// uris, use `Directory.createDirectory` instead", (byte) 25);
                    }
                    createdDirectory.a0();
                    createdDirectory.Y(FileOpenMode.WRITE);
                    // Trace: if the directory exists and idempotent is set, nothing happens and
                    // Unit is returned; otherwise an existing directory throws unless overwrite is
                    // set, in which case it is deleted before creation.
                    if (!createdDirectory.D().exists() || !createOptions.getIdempotent()) {
                        if (!createOptions.getOverwrite() && createdDirectory.D().exists()) {
                            throw new FileOperationException2("it already exists", (byte) 25);
                        }
                        if (createOptions.getOverwrite() && createdDirectory.D().exists()) {
                            createdDirectory.D().delete();
                        }
                        // intermediates picks mkdirs over mkdir on H(); a false result from either
                        // throws.
                        if (createOptions.getIntermediates() ? !createdDirectory.H().mkdirs() : !createdDirectory.H().mkdir()) {
                            throw new FileOperationException2("directory already exists or could not be created", (byte) 25);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    FileSystemPath checkedPath = (FileSystemDirectory) ((Object[]) obj)[0];
                    // A path failing the s(READ) check reports false without consulting D().
                    if (checkedPath.s(FileOpenMode.READ)) {
                        return Boolean.valueOf(checkedPath.D().isDirectory());
                    }
                    return Boolean.FALSE;
                case 9:
                    String directoryUriWithSlash = ((FileSystemDirectory) ((Object[]) obj)[0]).D().getUri().toString();
                    // Same trailing-slash rule as kind 4, applied without an isDirectory test.
                    return !kotlin.text.b.n(directoryUriWithSlash, "/", false) ? directoryUriWithSlash.concat("/") : directoryUriWithSlash;
                case 10:
                    return Long.valueOf(((FileSystemDirectory) ((Object[]) obj)[0]).b0());
                case 11:
                    return new FileSystemUploadTask();
                case 12:
                    FileSystemUploadTask uploadTask = (FileSystemUploadTask) ((Object[]) obj)[0];
                    // d is set before the call is cancelled; a task whose call c is null only has
                    // d set.
                    uploadTask.d = true;
                    CallInfo uploadCall = uploadTask.c;
                    if (uploadCall != null) {
                        uploadCall.cancel();
                    }
                    return Unit.INSTANCE;
                case 13:
                    return new FileSystemDownloadTask();
                case 14:
                    FileSystemDownloadTask downloadTask = (FileSystemDownloadTask) ((Object[]) obj)[0];
                    downloadTask.d = true;
                    CallInfo downloadCall = downloadTask.c;
                    if (downloadCall != null) {
                        downloadCall.cancel();
                    }
                    // resumeData is the partial file's length when the file exists and its length
                    // is positive, else the task's g value; e.g. a 2048-byte partial file gives
                    // "2048", while a missing or empty file falls back to String.valueOf(g).
                    Long resumeLength = null;
                    FileEntry partialFile = downloadTask.f;
                    Long partialLength = partialFile != null ? Long.valueOf(partialFile.length()) : null;
                    if (partialLength != null && partialLength.longValue() > 0) {
                        resumeLength = partialLength;
                    }
                    return HashUtils.singletonMap("resumeData", String.valueOf(resumeLength != null ? resumeLength.longValue() : downloadTask.g));
                case 15:
                    FileSystemDownloadTask stoppedTask = (FileSystemDownloadTask) ((Object[]) obj)[0];
                    // Unlike kind 14 this clears d, sets e and returns Unit without any resume
                    // data.
                    stoppedTask.d = false;
                    stoppedTask.e = true;
                    CallInfo stoppedCall = stoppedTask.c;
                    if (stoppedCall != null) {
                        stoppedCall.cancel();
                    }
                    return Unit.INSTANCE;
                case 16:
                    FileSystemWatcher watcher = (FileSystemWatcher) ((Object[]) obj)[0];
                    // The observer is created and started only when i is null, so repeated calls
                    // keep one observer per watcher.
                    if (watcher.i == null) {
                        DirectoryObserver observer = new DirectoryObserver(watcher, watcher.d.getPath());
                        observer.startWatching();
                        watcher.i = observer;
                    }
                    return Unit.INSTANCE;
                case 17:
                    ((FileSystemWatcher) ((Object[]) obj)[0]).z();
                    return Unit.INSTANCE;
                case 18:
                    CallableMember member = (CallableMember) obj;
                    // True only when the member has arity 1 and its owner's name, taken via
                    // DeclarationNames.nameOf, is a key of PropertiesUtils.knownNames.
                    return Boolean.valueOf(member.arity() == 1 && PropertiesUtils.knownNames.containsKey(DeclarationNames.nameOf((ClassDeclaration) member.getOwner())));
                case 19:
                    return ((KeyedValue) obj).valueFactory.invoke();
                case 20:
                    // Kinds 20 and 21 return the argument unchanged after the cast.
                    return (CallableMember) obj;
                case 21:
                    return (CallableMember) obj;
                case 22:
                    SignatureCollector collector = (SignatureCollector) obj;
                    TypeQualifier qualifier = TypeQualifiers.DEFAULT;
                    // Registers the java/util/Spliterator name with two DEFAULT qualifiers.
                    collector.register("java/util/".concat("Spliterator"), new TypeQualifier[]{qualifier, qualifier});
                    return Unit.INSTANCE;
                default:
                    SimpleName name = (SimpleName) obj;
                    // A non-null name maps to true unless it equals ReservedNames.excluded; null
                    // is reported through EventRouter.throwIllegalArgument.
                    if (name != null) {
                        return Boolean.valueOf(!name.equals(ReservedNames.excluded));
                    }
                    EventRouter.throwIllegalArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrowing the original Throwable keeps its type, so callers see the same checked or
            // unchecked exception that invoke hit, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
