/*
 * Plain mutable holder for resume data with nested value types; the three lists start empty, are
 * never reassigned and are raw, so their element types are not enforced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResumeDraft {
  public String name;
  public Level basicInfo;
  public final List educations = new ArrayList<>();
  public final List works = new ArrayList<>();
  public final List certificates = new ArrayList<>();
  public WorkExperience jobIntent;

  public static final class Level {
    public int value;
  }

  public static final class Education {
    public String name;
    public boolean checked;
  }

  public static final class WorkExperience {
    public String name;
    public boolean selected;
  }

  public static final class Certificate {
    public String title;
    public int startYear;
    public int flags;

    /**
     * Tests bit 16 of flags: 0x10001 gives true, 0xFFFF gives false.
     */
    public boolean isEnabled() {
      return (flags & 0x10000) != 0;
    }
  }

  public static final class Contact {
    public String label;
    public String value;
  }
}
