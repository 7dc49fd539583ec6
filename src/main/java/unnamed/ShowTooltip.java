/*
 * A stateless event asking to show the exit tooltip. All instances are equal, and each one hashes
 * from the same string resource id.
 */
package unnamed;

import com.mobile.partner.mellstroy.R;

public final class ShowTooltip implements NotificationEvent {

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowTooltip)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(R.string.exit_tooltip);
  }

  @Override
  public final String toString() {
    return "ShowTooltip(message=2131820632)";
  }
}
