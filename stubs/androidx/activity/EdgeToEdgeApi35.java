package androidx.activity;

/** Stand-in for AndroidX's EdgeToEdge API 35 implementation (same window setup as API 30). */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
