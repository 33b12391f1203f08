package butterknife;

/** Stand-in for ButterKnife's @BindView: a marker only; the *_ViewBinding class does the binding. */
public @interface BindView {
}
