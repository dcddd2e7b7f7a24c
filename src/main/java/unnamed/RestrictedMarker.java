package unnamed;

import androidx.annotation.RestrictTo;

/**
 * 限制可见性，组件内部可以访问
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface RestrictedMarker {
}
