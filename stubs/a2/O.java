package a2;

// The transitions' path motion (androidx.transition PathMotion) as the app names it; nothing calls a
// member of it.
public interface O {}
