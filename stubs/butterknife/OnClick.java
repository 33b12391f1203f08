package butterknife;

/** Stand-in for ButterKnife's @OnClick: a marker only; the *_ViewBinding class sets the listeners. */
public @interface OnClick {
}
