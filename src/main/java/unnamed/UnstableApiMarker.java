/*
 * Package-private marker interface with no members, annotated with ExoPlayer's NonNullApi.
 */
package unnamed;

@com.google.android.exoplayer2.util.NonNullApi
interface UnstableApiMarker {}
