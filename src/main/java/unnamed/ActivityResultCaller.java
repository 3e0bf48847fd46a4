package unnamed;

public interface ActivityResultCaller {
    ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback);
}
