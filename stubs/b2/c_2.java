package b2;

/**
 * Stand-in for the ad SDK's initialization listener (no ad service here): called once
 * initialization is complete.
 */
public interface c_2 {
    void a();
}
