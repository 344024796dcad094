// Stand-in for the host app: transliterates subjects; the screen only passes it on.
package core;

public class SubjectTransliterator {
}
