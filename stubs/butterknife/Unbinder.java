package butterknife;

/** Stand-in for ButterKnife's Unbinder: the type of a *_ViewBinding class. */
public interface Unbinder {
}
