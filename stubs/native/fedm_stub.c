/*
 * Stand-in for the reader's native core libraries fedm4j, fedm-service4j and fedm-funit4j (not
 * available): the natives that need more than a plain answer for the Java code to go on. All
 * other natives are generated as plain functions by build.sh. This file is compiled into every
 * library; -DSTUB_FEDM4J, -DSTUB_FEDM_SERVICE4J or -DSTUB_FEDM_FUNIT4J selects the section that
 * belongs to the library being built (the routing rule of build.sh).
 *
 * The stand-in reader holds the tags named by the environment variable FEDM_STUB_TAGS, read once,
 * at the first read of a reader buffer: a comma-separated list of IDD:trType, IDD in hex and
 * trType the decimal transponder type (de.obdeto.fedm.TransponderType), for example
 * FEDM_STUB_TAGS=E004010012345678:3,3008E2801160600002:132. Unset or empty means no tags; an entry
 * that does not parse is skipped. Every reader handle holds the same tags. Each tag keeps the blocks
 * written to it (up to 256 blocks of up to 32 bytes), found by the IDD of the tag handler, so every
 * handler of one tag sees the same memory; a block never written reads as 4 zero bytes.
 *
 * Each reader handle keeps a connected flag (set by connect, cleared by disconnect) and the date
 * and time last set on its clock (all zero before any set); the identification is a new
 * ReaderIdentification as its constructor leaves it. The function-unit create calls answer an
 * element of their class with a fresh instanceId, whose type() is that class's Type constant.
 */
#include <jni.h>
#include <limits.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

/* A small fixed set of live handles; each library has its own. */
#define MAX_HANDLES 256
typedef struct { int last; int live[MAX_HANDLES]; } handle_set;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

/* A new positive handle in a free slot; returns the slot, or -1 if all are taken. Caller locks. */
static inline int handle_new(handle_set *s) {
    for (int i = 0; i < MAX_HANDLES; i++) {
        if (s->live[i] == 0) {
            s->last = (s->last == INT_MAX) ? 1 : s->last + 1;
            s->live[i] = s->last;
            return i;
        }
    }
    return -1;
}

/* The slot of a live handle, or -1. Caller locks. */
static inline int handle_slot(const handle_set *s, int handle) {
    for (int i = 0; handle > 0 && i < MAX_HANDLES; i++)
        if (s->live[i] == handle)
            return i;
    return -1;
}

static inline jint create_handle(handle_set *s) {
    pthread_mutex_lock(&lock);
    int slot = handle_new(s);
    jint h = slot < 0 ? 0 : s->live[slot];
    pthread_mutex_unlock(&lock);
    return h;
}

static inline jboolean destroy_handle(handle_set *s, int handle) {
    pthread_mutex_lock(&lock);
    int slot = handle_slot(s, handle);
    if (slot >= 0)
        s->live[slot] = 0;
    pthread_mutex_unlock(&lock);
    return slot >= 0 ? JNI_TRUE : JNI_FALSE;
}

/* ---- JNI helpers; on failure a Java exception is pending and they return 0/NULL ---- */
static jobject new_object(JNIEnv *env, const char *className) {
    jclass cls = (*env)->FindClass(env, className);
    if (cls == NULL) return NULL;
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "()V");
    if (init != NULL) return (*env)->NewObject(env, cls, init);
    (*env)->ExceptionClear(env);                /* no usable constructor */
    return (*env)->AllocObject(env, cls);
}

static int set_int(JNIEnv *env, jobject obj, const char *name, jint value) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "I");
    if (f == NULL) return 0;
    (*env)->SetIntField(env, obj, f, value);
    return 1;
}

static int set_long(JNIEnv *env, jobject obj, const char *name, jlong value) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "J");
    if (f == NULL) return 0;
    (*env)->SetLongField(env, obj, f, value);
    return 1;
}

static int get_int(JNIEnv *env, jobject obj, const char *name, jint *value) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, "I");
    if (f == NULL) return 0;
    *value = (*env)->GetIntField(env, obj, f);
    return 1;
}

static jobject get_obj(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig);
    return f == NULL ? NULL : (*env)->GetObjectField(env, obj, f);
}

static int set_obj(JNIEnv *env, jobject obj, const char *name, const char *sig, jobject value) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), name, sig);
    if (f == NULL) return 0;
    (*env)->SetObjectField(env, obj, f, value);
    return 1;
}

#ifdef STUB_FEDM_SERVICE4J
#include "de_obdeto_fedm_FwUpdateModule.h"
static handle_set fw_modules;

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_FwUpdateModule_nativeCreateFwUpdateModule(JNIEnv *env, jclass cls, jint readerHandle) {
    return create_handle(&fw_modules);
}
JNIEXPORT jboolean JNICALL Java_de_obdeto_fedm_FwUpdateModule_nativeDestroyFwUpdateModule(JNIEnv *env, jclass cls, jint handle) {
    return destroy_handle(&fw_modules, handle);
}
#endif

#ifdef STUB_FEDM_FUNIT4J
#include "de_obdeto_fedm_functionunit_ExtensionModule.h"
static handle_set ext_modules;

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_functionunit_ExtensionModule_nativeCreateExtensionModule(JNIEnv *env, jclass cls, jint readerHandle) {
    return create_handle(&ext_modules);
}
JNIEXPORT jboolean JNICALL Java_de_obdeto_fedm_functionunit_ExtensionModule_nativeDestroyExtensionModule(JNIEnv *env, jclass cls, jint handle) {
    return destroy_handle(&ext_modules, handle);
}

/* ---- function units: a ring of the last MAX_FU units made, looked up by instanceId ---- */
#include "de_obdeto_fedm_functionunit_Funit.h"
#include "de_obdeto_fedm_functionunit_FunitElement.h"
#define MAX_FU 1024
#define FU(name) de_obdeto_fedm_functionunit_FunitElement_Type##name
typedef struct { jlong id; jint type; } funit_t;
static funit_t funits[MAX_FU];
static jlong last_fu_id;

/* An element of the given class and Type constant, with the handle passed in and a fresh instanceId. */
static jobject create_funit(JNIEnv *env, jint handle, const char *cls, jint type) {
    jobject obj = new_object(env, cls);
    if (obj == NULL) return NULL;
    pthread_mutex_lock(&lock);
    funit_t fu = { ++last_fu_id, type };
    funits[(fu.id - 1) % MAX_FU] = fu;
    pthread_mutex_unlock(&lock);
    if (!set_int(env, obj, "readerHandle", handle) || !set_long(env, obj, "instanceId", fu.id))
        return NULL;
    return obj;
}

JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateHfMuxSingle_11to8(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitHfMuxSingle", FU(HfMuxSingle));
}
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateHfMuxSingle_11to5(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitHfMuxSingle", FU(HfMuxSingle));
}
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateHfMuxDual_11to4(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitHfMuxDual", FU(HfMuxDual));
}
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateHfPwrSplitter(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitHfPwrSplitter", FU(HfPwrSplitter));
}
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateHfAntDynamic(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitHfAntDynamic", FU(HfAntDynamic));
}
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateHfAntStatic(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitHfAntStatic", FU(HfAntStatic));
}
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateUhfMuxSingle_11to8(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitUhfMuxSingle", FU(UhfMuxSingle));
}
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_functionunit_Funit_nativeCreateUhfAntStatic(JNIEnv *env, jobject self, jint handle, jint channel, jobject parent) {
    return create_funit(env, handle, "de/obdeto/fedm/functionunit/FunitUhfAntStatic", FU(UhfAntStatic));
}

/* The Type constant of a unit made here; TypeNone for any other. */
JNIEXPORT jint JNICALL Java_de_obdeto_fedm_functionunit_FunitElement_nativeType(JNIEnv *env, jobject self, jint handle, jlong instanceId) {
    pthread_mutex_lock(&lock);
    jint type = instanceId > 0 && funits[(instanceId - 1) % MAX_FU].id == instanceId ? funits[(instanceId - 1) % MAX_FU].type : FU(None);
    pthread_mutex_unlock(&lock);
    return type;
}
#endif

#ifdef STUB_FEDM4J
#include "de_obdeto_fedm_ReaderModule.h"
#include "de_obdeto_fedm_Config.h"
#include "de_obdeto_fedm_Brm.h"
#include "de_obdeto_fedm_TagEvent.h"
#include "de_obdeto_fedm_SmartCard.h"
#include "de_obdeto_fedm_taghandler_ThBase.h"
#include "de_obdeto_fedm_Clock.h"
#include "de_obdeto_fedm_ReaderStatus.h"

/* ---- the tags in the field, from FEDM_STUB_TAGS ---- */
#define MAX_TAGS 64
#define MAX_IDD 64
typedef struct { jbyte idd[MAX_IDD]; int len; int trType; } tag_t;
static tag_t tags[MAX_TAGS];
static int tag_count = -1;                      /* -1: not read yet */

static int hexval(char c) {
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

/* Parses one "IDD:trType" entry (surrounding blanks allowed); 1 if it is valid. */
static int parse_tag(char *s, tag_t *t) {
    while (*s == ' ' || *s == '\t') s++;
    char *colon = strchr(s, ':');
    if (colon == NULL) return 0;
    *colon = '\0';
    size_t n = strcspn(s, " \t");
    if (n == 0 || n % 2 != 0 || n / 2 > MAX_IDD || s[n + strspn(s + n, " \t")] != '\0') return 0;
    for (size_t i = 0; i < n; i += 2) {
        int hi = hexval(s[i]), lo = hexval(s[i + 1]);
        if (hi < 0 || lo < 0) return 0;
        t->idd[i / 2] = (jbyte)(hi << 4 | lo);
    }
    t->len = (int)(n / 2);
    char *end;
    long type = strtol(colon + 1, &end, 10);
    while (*end == ' ' || *end == '\t') end++;
    if (end == colon + 1 || *end != '\0' || type < 0 || type > INT_MAX) return 0;
    t->trType = (int)type;
    return 1;
}

/* Reads FEDM_STUB_TAGS once. Caller locks. */
static void load_tags(void) {
    if (tag_count >= 0) return;
    tag_count = 0;
    const char *env = getenv("FEDM_STUB_TAGS");
    if (env == NULL) return;
    char *copy = strdup(env), *save = NULL;
    for (char *e = copy ? strtok_r(copy, ",", &save) : NULL; e && tag_count < MAX_TAGS; e = strtok_r(NULL, ",", &save))
        if (parse_tag(e, &tags[tag_count]))
            tag_count++;
    free(copy);
}

/* ---- reader modules: their BRM and tag-event queues, connected flag and clock ---- */
enum { Q_BRM, Q_TAGEVENT };
typedef struct { int next, end; } queue_t;      /* pending items: tags[next .. end-1] */
static const char *const clock_fields[7] = { "m_year", "m_month", "m_day", "m_hour", "m_minute", "m_second", "m_milliSecond" };
typedef struct { queue_t queues[2]; int connected; jint clock[7]; } reader_t;
static handle_set readers;
static reader_t reader_state[MAX_HANDLES];      /* by slot; cleared when the module is created */

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_ReaderModule_nativeCreateReaderModule(JNIEnv *env, jclass cls, jint requestMode) {
    pthread_mutex_lock(&lock);
    int slot = handle_new(&readers);
    jint h = 0;
    if (slot >= 0) {
        memset(&reader_state[slot], 0, sizeof reader_state[slot]);
        h = readers.live[slot];
    }
    pthread_mutex_unlock(&lock);
    return h;
}

JNIEXPORT jboolean JNICALL Java_de_obdeto_fedm_ReaderModule_nativeDestroyReaderModule(JNIEnv *env, jclass cls, jint handle) {
    return destroy_handle(&readers, handle);
}

/* The reader's state by handle, or NULL for a closed or unknown handle. Caller locks. */
static reader_t *reader_of(int handle) {
    int slot = handle_slot(&readers, handle);
    return slot < 0 ? NULL : &reader_state[slot];
}

/* 0 for a live reader; the wrapper's invalid-handle status for a closed or unknown handle. */
#define WRP_INVALID_READER_HANDLE (-182)
static jint reader_status(int handle) {
    pthread_mutex_lock(&lock);
    reader_t *r = reader_of(handle);
    pthread_mutex_unlock(&lock);
    return r == NULL ? WRP_INVALID_READER_HANDLE : 0;
}

/* Sets the connected flag of a live reader; -182 for a closed or unknown handle. */
static jint set_connected(int handle, int connected) {
    pthread_mutex_lock(&lock);
    reader_t *r = reader_of(handle);
    if (r != NULL) r->connected = connected;
    pthread_mutex_unlock(&lock);
    return r == NULL ? WRP_INVALID_READER_HANDLE : 0;
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_ReaderModule_nativeConnect(JNIEnv *env, jobject self, jint handle, jobject connector) {
    return set_connected(handle, 1);
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_ReaderModule_nativeDisconnect(JNIEnv *env, jobject self, jint handle) {
    return set_connected(handle, 0);
}

JNIEXPORT jboolean JNICALL Java_de_obdeto_fedm_ReaderModule_nativeIsConnected(JNIEnv *env, jobject self, jint handle) {
    pthread_mutex_lock(&lock);
    reader_t *r = reader_of(handle);
    jboolean connected = r != NULL && r->connected ? JNI_TRUE : JNI_FALSE;
    pthread_mutex_unlock(&lock);
    return connected;
}

/* A new identification, its fields as the constructor leaves them; NULL for a closed handle. */
JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_ReaderModule_nativeIdentification(JNIEnv *env, jobject self, jint handle) {
    return reader_status(handle) != 0 ? NULL : new_object(env, "de/obdeto/fedm/ReaderIdentification");
}

/* ---- Clock: the date and time set last for this reader (all zero before any set) ---- */
JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Clock_nativeSetSystemClock(JNIEnv *env, jobject self, jint handle, jobject dateTime) {
    jint clock[7];
    for (int i = 0; i < 7; i++)
        if (!get_int(env, dateTime, clock_fields[i], &clock[i])) return 0;
    pthread_mutex_lock(&lock);
    reader_t *r = reader_of(handle);
    if (r != NULL) memcpy(r->clock, clock, sizeof clock);
    pthread_mutex_unlock(&lock);
    return r == NULL ? WRP_INVALID_READER_HANDLE : 0;
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Clock_nativeGetSystemClock(JNIEnv *env, jobject self, jint handle, jobject dateTime) {
    jint clock[7];
    pthread_mutex_lock(&lock);
    reader_t *r = reader_of(handle);
    if (r != NULL) memcpy(clock, r->clock, sizeof clock);
    pthread_mutex_unlock(&lock);
    if (r == NULL) return WRP_INVALID_READER_HANDLE;
    for (int i = 0; i < 7; i++)
        if (!set_int(env, dateTime, clock_fields[i], clock[i])) break;
    return 0;
}

/* A read of the reader buffer queues one item per tag (replacing what was pending). */
static jint read_buffer(int handle, int q) {
    pthread_mutex_lock(&lock);
    load_tags();
    int slot = handle_slot(&readers, handle);
    if (slot >= 0) {
        reader_state[slot].queues[q].next = 0;
        reader_state[slot].queues[q].end = tag_count;
    }
    pthread_mutex_unlock(&lock);
    return 0;
}

/* Takes the next pending tag off the queue; 0 if there is none. */
static int pop_tag(int handle, int q, tag_t *out) {
    int ok = 0;
    pthread_mutex_lock(&lock);
    int slot = handle_slot(&readers, handle);
    if (slot >= 0 && reader_state[slot].queues[q].next < reader_state[slot].queues[q].end) {
        *out = tags[reader_state[slot].queues[q].next++];
        ok = 1;
    }
    pthread_mutex_unlock(&lock);
    return ok;
}

static jlong queue_left(int handle, int q) {
    pthread_mutex_lock(&lock);
    int slot = handle_slot(&readers, handle);
    jlong n = slot < 0 ? 0 : reader_state[slot].queues[q].end - reader_state[slot].queues[q].next;
    pthread_mutex_unlock(&lock);
    return n;
}

/* Sets the int field `name` of the sector object in field `sector` (type sig) of obj. */
static int set_sector_int(JNIEnv *env, jobject obj, const char *sector, const char *sig, const char *name, jint value) {
    jobject s = get_obj(env, obj, sector, sig);
    return s != NULL && set_int(env, s, name, value);
}

static jbyteArray idd_array(JNIEnv *env, const tag_t *t) {
    jbyteArray a = (*env)->NewByteArray(env, t->len);
    if (a != NULL) (*env)->SetByteArrayRegion(env, a, 0, t->len, t->idd);
    return a;
}

/* Fills the TagItem in field m_tag of an item: IDD and trType; AFI and manufacturer "not reported". */
static int fill_tag(JNIEnv *env, jobject item, const tag_t *t) {
    jobject tag = get_obj(env, item, "m_tag", "Lde/obdeto/fedm/TagItem;");
    if (tag == NULL) return 0;
    jbyteArray idd = idd_array(env, t);
    return idd != NULL && set_obj(env, tag, "m_idd", "[B", idd) && set_int(env, tag, "m_trType", t->trType)
        && set_int(env, tag, "m_iso15693_Afi", -1) && set_int(env, tag, "mfrCode", -1);
}

/* ---- Brm and TagEvent ---- */
JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Brm_nativeReadReaderBuffer(JNIEnv *env, jobject self, jint handle, jlong numTags) {
    return read_buffer(handle, Q_BRM);
}

JNIEXPORT jlong JNICALL Java_de_obdeto_fedm_Brm_nativeQueueItemCount(JNIEnv *env, jobject self, jint handle) {
    return queue_left(handle, Q_BRM);
}

JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_Brm_nativePopItem(JNIEnv *env, jobject self, jint handle) {
    tag_t t;
    if (!pop_tag(handle, Q_BRM, &t)) return NULL;
    jobject item = new_object(env, "de/obdeto/fedm/BrmItem");
    if (item == NULL || !fill_tag(env, item, &t)) return NULL;
    /* Absent sectors: negative markers, and a MAC of six zero bytes. */
    jbyteArray mac = (*env)->NewByteArray(env, 6);
    jobject macSector = mac ? get_obj(env, item, "m_mac", "Lde/obdeto/fedm/BrmItem$SectorMac;") : NULL;
    if (macSector == NULL || !set_obj(env, macSector, "m_macAddress", "[B", mac)
        || !set_sector_int(env, item, "m_input", "Lde/obdeto/fedm/BrmItem$SectorInput;", "m_state", -1)
        || !set_sector_int(env, item, "m_scannerId", "Lde/obdeto/fedm/BrmItem$SectorScannerId;", "m_type", -1)
        || !set_sector_int(env, item, "m_direction", "Lde/obdeto/fedm/BrmItem$SectorDirection;", "m_direction", -1))
        return NULL;
    return item;
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_TagEvent_nativeReadReaderBuffer(JNIEnv *env, jobject self, jint handle, jlong dataSets) {
    return read_buffer(handle, Q_TAGEVENT);
}

JNIEXPORT jlong JNICALL Java_de_obdeto_fedm_TagEvent_nativeQueueItemCount(JNIEnv *env, jobject self, jint handle) {
    return queue_left(handle, Q_TAGEVENT);
}

JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_TagEvent_nativePopItem(JNIEnv *env, jobject self, jint handle) {
    tag_t t;
    if (!pop_tag(handle, Q_TAGEVENT, &t)) return NULL;
    jobject item = new_object(env, "de/obdeto/fedm/TagEventItem");
    if (item == NULL || !fill_tag(env, item, &t)
        || !set_sector_int(env, item, "m_input", "Lde/obdeto/fedm/TagEventItem$SectorInput;", "m_state", -1)
        || !set_sector_int(env, item, "m_direction", "Lde/obdeto/fedm/TagEventItem$SectorDirection;", "m_direction", -1))
        return NULL;
    return item;
}

/* ---- tag handlers: a ring of the last MAX_TH handlers, looked up by jwrpTagHandlerId ---- */
#define MAX_TH 1024
typedef struct { int id, reader; jlong type; tag_t tag; } th_t;
static th_t handlers[MAX_TH];
static int last_th_id;

static const struct { int trType; const char *cls; jlong type; } th_classes[] = {
    {   3, "de/obdeto/fedm/taghandler/ThIso15693",                    0xE0000000LL },
    {   4, "de/obdeto/fedm/taghandler/ThIso14443_4",                  0x32 },
    {   5, "de/obdeto/fedm/taghandler/ThIso14443_4",                  0x32 },
    {   8, "de/obdeto/fedm/taghandler/ThIso14443_2_Innovision_Jewel", 0x1F },
    {   9, "de/obdeto/fedm/taghandler/ThIso18000_3M3",                0x64 },
    {  10, "de/obdeto/fedm/taghandler/ThIso14443_2_STM_SR176",        0x20 },
    {  11, "de/obdeto/fedm/taghandler/ThIso14443_2_STM_SRIxx",        0x21 },
    {  16, "de/obdeto/fedm/taghandler/ThIso14443_Innovatron",         0x15 },
    {  17, "de/obdeto/fedm/taghandler/ThIso14443_3_ASK_CTx",          0x2F },
    { 132, "de/obdeto/fedm/taghandler/ThEpcClass1Gen2",               0x0A },
};

static jobject create_tag_handler(JNIEnv *env, jint readerHandle, jobject tagItem) {
    if (tagItem == NULL) return NULL;
    jfieldID fType = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, tagItem), "m_trType", "I");
    if (fType == NULL) return NULL;
    th_t th = { .reader = readerHandle };
    th.tag.trType = (*env)->GetIntField(env, tagItem, fType);
    jbyteArray idd = get_obj(env, tagItem, "m_idd", "[B");
    if ((*env)->ExceptionCheck(env)) return NULL;
    if (idd != NULL) {
        jsize n = (*env)->GetArrayLength(env, idd);
        th.tag.len = n < MAX_IDD ? n : MAX_IDD;
        (*env)->GetByteArrayRegion(env, idd, 0, th.tag.len, th.tag.idd);
    }
    const char *cls = NULL;
    for (size_t i = 0; i < sizeof th_classes / sizeof th_classes[0]; i++)
        if (th_classes[i].trType == th.tag.trType) { cls = th_classes[i].cls; th.type = th_classes[i].type; }
    if (cls == NULL) return NULL;
    jobject obj = new_object(env, cls);
    if (obj == NULL) return NULL;
    pthread_mutex_lock(&lock);
    last_th_id = (last_th_id == INT_MAX) ? 1 : last_th_id + 1;
    th.id = last_th_id;
    handlers[(th.id - 1) % MAX_TH] = th;
    pthread_mutex_unlock(&lock);
    if (!set_int(env, obj, "readerHandle", readerHandle) || !set_int(env, obj, "jwrpTagHandlerId", th.id))
        return NULL;
    return obj;
}

JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_Brm_nativeCreateTagHandler(JNIEnv *env, jobject self, jint handle, jobject tagItem) {
    return create_tag_handler(env, handle, tagItem);
}

JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_TagEvent_nativeCreateTagHandler(JNIEnv *env, jobject self, jint handle, jobject tagItem) {
    return create_tag_handler(env, handle, tagItem);
}

/* Copies the handler (readerHandle, id) into *out; 0 if unknown. */
static int find_handler(int readerHandle, int id, th_t *out) {
    int ok = 0;
    pthread_mutex_lock(&lock);
    if (id > 0) {
        const th_t *th = &handlers[(id - 1) % MAX_TH];
        if (th->id == id && th->reader == readerHandle) { *out = *th; ok = 1; }
    }
    pthread_mutex_unlock(&lock);
    return ok;
}

JNIEXPORT jbyteArray JNICALL Java_de_obdeto_fedm_taghandler_ThBase_nativeIdd(JNIEnv *env, jobject self, jint readerHandle, jint id) {
    th_t th;
    return find_handler(readerHandle, id, &th) ? idd_array(env, &th.tag) : NULL;
}

JNIEXPORT jlong JNICALL Java_de_obdeto_fedm_taghandler_ThBase_nativeTagHandlerType(JNIEnv *env, jobject self, jint readerHandle, jint id) {
    th_t th;
    return find_handler(readerHandle, id, &th) ? th.type : 0;
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_taghandler_ThBase_nativeTransponderType(JNIEnv *env, jobject self, jint readerHandle, jint id) {
    th_t th;
    return find_handler(readerHandle, id, &th) ? th.tag.trType : 0;
}

/* ---- tag memory: the blocks written to each tag in the field, found by the handler's IDD ---- */
#define MAX_BLOCKS 256
#define MAX_BLOCK_SIZE 32
#define STATUS(name) de_obdeto_fedm_ReaderStatus_##name
typedef struct { unsigned char size[MAX_BLOCKS]; jbyte data[MAX_BLOCKS][MAX_BLOCK_SIZE]; } memory_t;
static memory_t memories[MAX_TAGS];             /* memories[i] is the memory of tags[i] */

/* The memory of the field's tag that the handler stands for, or NULL. Caller locks. */
static memory_t *memory_of(const th_t *th) {
    load_tags();
    for (int i = 0; i < tag_count; i++)
        if (tags[i].len == th->tag.len && memcmp(tags[i].idd, th->tag.idd, th->tag.len) == 0) return &memories[i];
    return NULL;
}

/* Answers the blocks with the size of the first one; a block never written reads as 4 zero bytes. */
JNIEXPORT jint JNICALL Java_de_obdeto_fedm_taghandler_ThBase_nativeReadMultipleBlocks(JNIEnv *env, jobject self, jint readerHandle, jint id, jlong first, jlong count, jobject blockSize, jobject data) {
    if (first < 0 || count < 0 || first + count > MAX_BLOCKS) return STATUS(TagAddrError);
    th_t th;
    if (!find_handler(readerHandle, id, &th)) return STATUS(NoTag);
    jbyte buf[MAX_BLOCKS * MAX_BLOCK_SIZE];
    pthread_mutex_lock(&lock);
    memory_t *m = memory_of(&th);
    int size = m != NULL && count > 0 && m->size[first] > 0 ? m->size[first] : 4;
    for (int i = 0; m != NULL && i < count; i++)
        memcpy(buf + i * size, m->data[first + i], size);
    pthread_mutex_unlock(&lock);
    if (m == NULL) return STATUS(NoTag);
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize)(count * size));
    if (bytes == NULL || !set_long(env, blockSize, "value", size)) return 0;
    (*env)->SetByteArrayRegion(env, bytes, 0, (jsize)(count * size), buf);
    jmethodID setData = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, data), "setData", "([B)V");
    if (setData != NULL) (*env)->CallVoidMethod(env, data, setData, bytes);
    return 0;
}

/* Keeps count blocks of blockSize bytes from data, starting at block first. */
JNIEXPORT jint JNICALL Java_de_obdeto_fedm_taghandler_ThBase_nativeWriteMultipleBlocks(JNIEnv *env, jobject self, jint readerHandle, jint id, jlong first, jlong count, jlong blockSize, jobject data) {
    if (first < 0 || count < 0 || first + count > MAX_BLOCKS) return STATUS(TagAddrError);
    jmethodID getData = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, data), "data", "()[B");
    jbyteArray bytes = getData == NULL ? NULL : (*env)->CallObjectMethod(env, data, getData);
    if (bytes == NULL) return 0;                /* an exception is pending */
    if (blockSize < 1 || blockSize > MAX_BLOCK_SIZE || (*env)->GetArrayLength(env, bytes) < count * blockSize)
        return STATUS(TagDataFalse);
    jbyte buf[MAX_BLOCKS * MAX_BLOCK_SIZE];
    (*env)->GetByteArrayRegion(env, bytes, 0, (jsize)(count * blockSize), buf);
    th_t th;
    if (!find_handler(readerHandle, id, &th)) return STATUS(NoTag);
    pthread_mutex_lock(&lock);
    memory_t *m = memory_of(&th);
    for (int i = 0; m != NULL && i < count; i++) {
        m->size[first + i] = (unsigned char)blockSize;
        memcpy(m->data[first + i], buf + i * blockSize, blockSize);
    }
    pthread_mutex_unlock(&lock);
    return m == NULL ? STATUS(NoTag) : 0;
}

JNIEXPORT jstring JNICALL Java_de_obdeto_fedm_taghandler_ThBase_nativeIddToHexString(JNIEnv *env, jobject self, jint readerHandle, jint id) {
    th_t th;
    if (!find_handler(readerHandle, id, &th)) return NULL;
    char hex[2 * MAX_IDD + 1];
    for (int i = 0; i < th.tag.len; i++) {
        hex[2 * i] = "0123456789ABCDEF"[(th.tag.idd[i] >> 4) & 0xF];
        hex[2 * i + 1] = "0123456789ABCDEF"[th.tag.idd[i] & 0xF];
    }
    hex[2 * th.tag.len] = '\0';
    return (*env)->NewStringUTF(env, hex);
}

/* ---- smart card handler ---- */
static int last_sc_id;

JNIEXPORT jobject JNICALL Java_de_obdeto_fedm_SmartCard_nativeCreateSmartCardHandler(JNIEnv *env, jobject self, jint readerHandle, jobject item) {
    jobject obj = new_object(env, "de/obdeto/fedm/SmartCardHandler");
    if (obj == NULL) return NULL;
    pthread_mutex_lock(&lock);
    last_sc_id = (last_sc_id == INT_MAX) ? 1 : last_sc_id + 1;
    jint id = last_sc_id;
    pthread_mutex_unlock(&lock);
    if (!set_int(env, obj, "readerHandle", readerHandle) || !set_int(env, obj, "instanceId", id))
        return NULL;
    return obj;
}

/* ---- Config getters: status 0 and a filled out-object (0, false, empty array, empty string) ---- */
/* A closed or unknown reader handle is refused with the wrapper's invalid-handle status (see reader_status). */

static jint set_ref(JNIEnv *env, jint handle, jobject ref, const char *sig) {
    if (reader_status(handle) != 0) return reader_status(handle);
    if (ref == NULL) return 0;
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, ref), "value", sig);
    if (f == NULL) return 0;                    /* NoSuchFieldError is pending */
    if (sig[0] == 'J') (*env)->SetLongField(env, ref, f, 0);
    else if (sig[0] == 'B') (*env)->SetByteField(env, ref, f, 0);
    else (*env)->SetBooleanField(env, ref, f, JNI_FALSE);
    return 0;
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Config_nativeGetUint32ConfigPara(JNIEnv *env, jobject self, jint handle, jstring param, jobject data, jboolean persistent) {
    return set_ref(env, handle, data, "J");
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Config_nativeGetUint8ConfigPara(JNIEnv *env, jobject self, jint handle, jstring param, jobject data, jboolean persistent) {
    return set_ref(env, handle, data, "B");
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Config_nativeGetBooleanConfigPara(JNIEnv *env, jobject self, jint handle, jstring param, jobject data, jboolean persistent) {
    return set_ref(env, handle, data, "Z");
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Config_nativeGetByteArrayConfigPara(JNIEnv *env, jobject self, jint handle, jstring param, jobject data, jboolean persistent) {
    if (reader_status(handle) != 0 || data == NULL) return reader_status(handle);
    jmethodID resize = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, data), "resize", "(I)Z");
    if (resize != NULL) (*env)->CallBooleanMethod(env, data, resize, 0);
    return 0;
}

JNIEXPORT jint JNICALL Java_de_obdeto_fedm_Config_nativeGetStringConfigPara(JNIEnv *env, jobject self, jint handle, jstring param, jobject data, jboolean persistent) {
    return reader_status(handle);               /* the StringBuilder stays empty */
}
#endif /* STUB_FEDM4J */
