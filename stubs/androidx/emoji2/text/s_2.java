package androidx.emoji2.text;

/**
 * An emoji2 class under its shrunk name, kept only as the owner type that RemoteConfigInitializer's
 * second constructor accepts (and does not store); emoji2 is not on this build's class path.
 */
public class s_2 {
}
