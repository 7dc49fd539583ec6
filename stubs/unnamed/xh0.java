package unnamed;

/** Stand-in for AndroidX's EdgeToEdge API 35 implementation (same window setup as API 30). */
public class xh0 extends wh0 {
}
