/*
 * Declares an empty public class with no fields or methods.
 */
package fungsi;

public class ClassGlobal {
}
