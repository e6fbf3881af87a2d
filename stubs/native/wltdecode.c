/*
 * Stand-in for libwltdecode.so, the ID-card photo decoder of the card reader SDK (the vendor's
 * library, served by no registry). com.obdeLor loads it before libreadTwoCard-lib; the photo it
 * decodes only comes from a card on a reader, which this host does not have, so it has nothing
 * to offer beyond loading.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
