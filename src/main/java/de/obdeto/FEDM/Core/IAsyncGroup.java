/*
 * Wraps the reader library's asynchronous tasks so that a caller runs either one notification task
 * or one inventory task at a time. Each start method rejects a second task, checks the key length
 * when encryption is asked for, builds a fresh task option and registers a listener. It then hands
 * the inner subscriber to the reader through startTask. While the task runs, the subscriber
 * forwards reader callbacks to whichever listener is registered, and stop cancels the task and
 * releases that listener. Keep-alive settings live in a template option that is copied into each
 * notification task when it starts.
 */
package de.obdeto.FEDM.Core;

import de.obdeto.FePortDriverException;
import de.obdeto.FeReaderDriverException;
import de.obdeto.FedmException;
import de.obdeto.FedmIscReader;
import de.obdeto.FedmTaskListener;
import de.obdeto.FedmTaskOption;

public class IAsyncGroup {

    /**
     * Owning module. The inner subscriber reaches it as m_Parent.m_Parent to read the tag list and
     * the reader diagnostic during callbacks.
     */
    private ReaderModule m_Parent = null;
    private FedmIscReader m_Reader = null;
    /**
     * Passed to the reader as the task listener on every start. One instance serves all tasks of
     * this group.
     */
    InnerSubscriber m_InnerSubscriber = null;
    /**
     * At most one of this field and m_InventoryListener is non-null, because every start rejects
     * with -151 while either is set. A non-null value marks the group as busy.
     */
    private INotificationListener m_NotificationListener = null;
    private IInventoryListener m_InventoryListener = null;
    /**
     * Template only; it is never passed to the reader itself. Its keep-alive values are copied
     * into each notification task option.
     */
    private FedmTaskOption m_opt = null;

    IAsyncGroup(ReaderModule parent, FedmIscReader reader) throws Exception {
        m_Parent = parent;
        m_Reader = reader;
        m_InnerSubscriber = new IAsyncGroup.InnerSubscriber(this);
        // Defaults: keep-alive on, idle time 500, 5 probes, interval 500, until setKeepAlivePara
        // replaces them.
        m_opt = new FedmTaskOption();
        m_opt.setKeepAlive(true);
        m_opt.setKeepAliveIdleTime(500);
        m_opt.setKeepAliveProbeCount(5);
        m_opt.setKeepAliveIntervalTime(500);
        m_NotificationListener = null;
        m_InventoryListener = null;
    }

    /**
     * Uses task type 3 for notifications. A failure from the reader library is rethrown as
     * FeException.
     */
    public synchronized void startNotificationTask(int port, INotificationListener notificationListener, boolean withAck) throws Exception, FeException {
        if ((m_NotificationListener != null) || (m_InventoryListener != null)) {
            // an asynchronous task is already running
            String errorText = ErrorCode.getErrorText(-151);
            int errorCode = -151;
            throw new FeException(errorText, errorCode);
        }
        try {
            // A new option per start, so port, acknowledge and crypto settings of one task never
            // leak into the template or into a later task.
            FedmTaskOption opt = new FedmTaskOption();
            opt.setIpPort(port);
            if (withAck) {
                opt.setNotifyWithAck(1);
            } else {
                opt.setNotifyWithAck(0);
            }

            // Keep-alive values are read from the template at start time, so setKeepAlivePara only
            // affects tasks started afterwards.
            opt.setKeepAlive(m_opt.getKeepAlive());
            opt.setKeepAliveIdleTime(m_opt.getKeepAliveIdleTime());
            opt.setKeepAliveProbeCount(m_opt.getKeepAliveProbeCount());
            opt.setKeepAliveIntervalTime(m_opt.getKeepAliveIntervalTime());

            // The listener is assigned before the task starts so that early callbacks find it. If
            // startAsyncTask throws, the listener is cleared again.
            m_NotificationListener = notificationListener;
            startTask(3, opt);
        } catch (FedmException ex) {
            throw new FeException(ex);
        } catch (FePortDriverException ex) {
            throw new FeException(ex);
        } catch (FeReaderDriverException ex) {
            throw new FeException(ex);
        }
    }

    public synchronized void startNotificationTask(int port, INotificationListener notificationListener,
            boolean withAck, int aesMode, String cryptoKey) throws Exception, FeException {
        if ((m_NotificationListener != null) || (m_InventoryListener != null)) {
            String errorText = ErrorCode.getErrorText(-151);
            int errorCode = -151;
            throw new FeException(errorText, errorCode);
        }
        // Key length must match the AES mode: 32 characters for mode 0, 48 for mode 1, 64 for mode
        // 2. Any other mode passes without a length check.
        if (((aesMode == 0) && (cryptoKey.length() != 32))
                || ((aesMode == 1) && (cryptoKey.length() != 48))
                || ((aesMode == 2) && (cryptoKey.length() != 64))) {
            // Starts with the mode 0 message and is replaced when mode 1 or mode 2 is the one that
            // failed, so the thrown message names the mode actually selected.
            FeException ex = new FeException("AES128 selected, but Length of Authent-Key != 32", -106);
            if ((aesMode == 1) && (cryptoKey.length() != 48)) {
                ex = new FeException("AES192 selected, but Length of Authent-Key != 48", -106);
            }
            if ((aesMode == 2) && (cryptoKey.length() != 64)) {
                ex = new FeException("AES256 selected, but Length of Authent-Key != 64", -106);
            }
            throw ex;
        }
        try {
            FedmTaskOption opt = new FedmTaskOption();
            opt.setIpPort(port);
            opt.setKeepAlive(m_opt.getKeepAlive());
            opt.setKeepAliveIdleTime(m_opt.getKeepAliveIdleTime());
            opt.setKeepAliveProbeCount(m_opt.getKeepAliveProbeCount());
            opt.setKeepAliveIntervalTime(m_opt.getKeepAliveIntervalTime());
            if (withAck) {
                opt.setNotifyWithAck(1);
            } else {
                opt.setNotifyWithAck(0);
            }

            // Encryption is switched on and the key string is handed to the option unchanged.
            opt.setCryptoMode(true);
            opt.setAuthentKey(cryptoKey);

            m_NotificationListener = notificationListener;
            startTask(3, opt);
        } catch (FedmException ex) {
            throw new FeException(ex);
        } catch (FePortDriverException ex) {
            throw new FeException(ex);
        } catch (FeReaderDriverException ex) {
            throw new FeException(ex);
        }
    }

    /**
     * Inventory tasks carry only the timeout; unlike notification tasks they get no keep-alive
     * values from the template.
     */
    public synchronized void startInventoryTask(byte invetoryTimeout, IInventoryListener inventoryListener, boolean withAck) throws Exception, FeException {
        if ((m_NotificationListener != null) || (m_InventoryListener != null)) {
            String errorText = ErrorCode.getErrorText(-151);
            int errorCode = -151;
            throw new FeException(errorText, errorCode);
        }
        try {
            FedmTaskOption opt = new FedmTaskOption();
            opt.setInventoryTimeout(invetoryTimeout);

            m_InventoryListener = inventoryListener;
            // The acknowledge flag selects the task type: 2 with acknowledge, 1 without.
            if (withAck) {
                startTask(2, opt);
            } else {
                startTask(1, opt);
            }
        } catch (FedmException ex) {
            throw new FeException(ex);
        } catch (FePortDriverException ex) {
            throw new FeException(ex);
        } catch (FeReaderDriverException ex) {
            throw new FeException(ex);
        }
    }

    public synchronized void startInventoryTask(byte invetoryTimeout, IInventoryListener inventoryListener, boolean withAck,
            int aesMode, String cryptoKey) throws Exception, FeException {
        if ((m_NotificationListener != null) || (m_InventoryListener != null)) {
            String errorText = ErrorCode.getErrorText(-151);
            int errorCode = -151;
            throw new FeException(errorText, errorCode);
        }
        // Same key-length rule and messages as the encrypted notification start.
        if (((aesMode == 0) && (cryptoKey.length() != 32))
                || ((aesMode == 1) && (cryptoKey.length() != 48))
                || ((aesMode == 2) && (cryptoKey.length() != 64))) {
            FeException ex = new FeException("AES128 selected, but Length of Authent-Key != 32", -106);
            if ((aesMode == 1) && (cryptoKey.length() != 48)) {
                ex = new FeException("AES192 selected, but Length of Authent-Key != 48", -106);
            }
            if ((aesMode == 2) && (cryptoKey.length() != 64)) {
                ex = new FeException("AES256 selected, but Length of Authent-Key != 64", -106);
            }
            throw ex;
        }
        try {
            FedmTaskOption opt = new FedmTaskOption();
            opt.setInventoryTimeout(invetoryTimeout);

            opt.setCryptoMode(true);
            opt.setAuthentKey(cryptoKey);

            m_InventoryListener = inventoryListener;
            if (withAck) {
                startTask(2, opt);
            } else {
                startTask(1, opt);
            }
        } catch (FedmException ex) {
            throw new FeException(ex);
        } catch (FePortDriverException ex) {
            throw new FeException(ex);
        } catch (FeReaderDriverException ex) {
            throw new FeException(ex);
        }
    }

    /**
     * Starts the task; if the driver throws, the listener that the start just set is cleared again.
     */
    private void startTask(int taskType, FedmTaskOption opt) throws FedmException, FePortDriverException, FeReaderDriverException {
        try {
            // Catching Exception and rethrowing keeps the three declared checked types, so callers
            // still see the driver exceptions that the start methods convert.
            m_Reader.startAsyncTask(taskType, m_InnerSubscriber, opt);
        } catch (Exception ex) {
            m_NotificationListener = null;
            m_InventoryListener = null;
            throw ex;
        }
    }

    /**
     * Passed straight to the reader, with no check that an inventory task is running.
     */
    public void triggerInventoryTask() {
        m_Reader.triggerAsyncTask();
    }

    /**
     * Returns the reader's cancel result. On a non-zero result the listener stays registered, so
     * further starts keep failing with -151.
     */
    public int stop() {
        int errorCode = 0;
        errorCode = m_Reader.cancelAsyncTask();
        if (errorCode == 0) {
            // Only one listener can be set at this point, so clearing the first non-null one frees
            // the group.
            if (m_NotificationListener != null) {
                m_NotificationListener = null;
            } else if (m_InventoryListener != null) {
                m_InventoryListener = null;
            }
        }
        return errorCode;
    }

    /**
     * Always returns 0. The values change only the template, not a task that is already running.
     */
    public int setKeepAlivePara(boolean keepAlive, int keepAliveIdleTime, int keepAliveProbeCount,
            int keepAliveIntervalTime) {
        int errorCode = 0;

        m_opt.setKeepAlive(keepAlive);
        m_opt.setKeepAliveIdleTime(keepAliveIdleTime);
        m_opt.setKeepAliveProbeCount(keepAliveProbeCount);
        m_opt.setKeepAliveIntervalTime(keepAliveIntervalTime);

        return errorCode;
    }

    /**
     * Bridge between the reader library's callback interface and this group's two listener types.
     */
    class InnerSubscriber implements FedmTaskListener {

        private IAsyncGroup m_Parent = null;

        InnerSubscriber(IAsyncGroup parent) {
            this.m_Parent = parent;
        }

        /**
         * Callbacks for SAM, queue and APDU responses are accepted and ignored.
         */
        @Override
        public void onNewSAMResponse(int status, byte[] samBytes) {

        }

        @Override
        public void onNewQueueResponse(int status) {

        }

        @Override
        public void onNewApduResponse(int status) {

        }

        @Override
        public void onNewNotification(int type, String device, int errorCode) {
            // Assumes a notification task is running; the listener is read fresh on each callback.
            m_Parent.m_NotificationListener.onNewNotification(type, device, errorCode);
        }

        @Override
        public void onNewTag(int count) {
            // The count comes from the reader, while the tag list is fetched from the module's tag
            // group at the moment of the callback.
            m_Parent.m_InventoryListener.onNewTag(count, m_Parent.m_Parent.ITag.getTagList());
        }

        @Override
        public void onNewReaderDiagnostic(int sourceId, String source, int rdrDiag) {
            // The module's current diagnostic object is passed along with the raw source and
            // diagnostic values.
            IInfoGroup.ReaderDiagnostic diagCode = m_Parent.m_Parent.IInfo.getReaderDiagnostic();
            m_Parent.m_NotificationListener.onNewReaderDiagnostic(sourceId, diagCode, source, rdrDiag);
        }

        /**
         * Input events reach the notification listener as onNewInput.
         */
        public void onNewInputEvent(int inputsState, byte hostIndex, String readerIdentifier, int rdrDiag) {
            m_Parent.m_NotificationListener.onNewInput(inputsState, hostIndex, readerIdentifier, rdrDiag);
        }

        @Override
        public void onNewPeopleCounterEvent(int status, int peopleIn, int peopleOut, int currentPeopleCount,
                int freeSpaces, String ipAddress, int remainingIDs, int sequenceNumber) {
            m_Parent.m_NotificationListener.onNewPeopleCounterEvent(status, peopleIn, peopleOut, currentPeopleCount,
                    freeSpaces, ipAddress, remainingIDs, sequenceNumber);
        }
    }
}
