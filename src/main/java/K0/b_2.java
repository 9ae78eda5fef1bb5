package K0;

import java.util.List;

/**
 * Told which work spec ids have their constraints unmet (c) or all met (d).
 */
public interface b_2 {
    void c(List<String> workSpecIds);

    void d(List<String> workSpecIds);
}
