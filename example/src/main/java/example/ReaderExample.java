/*
 * Runs the same check twice against one reader. First the de.obdeto.fedm API connects inside
 * try-with-resources and reads identification and info. It then fills the BRM queue and drains it
 * with popItem until null, opening one tag handler per item and closing it after a one-block read.
 * Then the older facade connects and starts an inventory task whose listener reads block 0 of each
 * tag it is handed. It triggers one run and shuts down with stop, disConnect and destroy, in that
 * order.
 */
package example;

import de.obdeto.FEDM.Core.TagHandler.TH_Base;
import de.obdeto.FEDM.Core.TagHandler.TH_Result;
import de.obdeto.FEDM.Core.Utility.HexConvert;
import de.obdeto.fedm.BrmItem;
import de.obdeto.fedm.Connector;
import de.obdeto.fedm.ReaderModule;
import de.obdeto.fedm.RequestMode;
import de.obdeto.fedm.taghandler.ThBase;
import de.obdeto.fedm.types.DataBuffer;
import de.obdeto.fedm.types.LongRef;

/**
 * Connects to a reader, reads its identification and info, then reads the reader buffer and one
 * block of each tag in it; then does the same through the older de.obdeto.FEDM.Core facade, with
 * one inventory. Arguments: the reader's host (default 127.0.0.1) and port (default 10001).
 */
public class ReaderExample {

    public static void main(String[] args) throws Exception {
        // Missing arguments fall back to the defaults; a non-numeric port makes parseInt throw
        // before anything connects.
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 10001;

        try (ReaderModule reader = new ReaderModule(RequestMode.UniDirectional)) {
            System.out.println("connect " + host + ":" + port + ": " + reader.connect(Connector.createTcpConnector(host, port)));
            System.out.println("connected: " + reader.isConnected());
            // Operands are evaluated left to right, so each read call finishes before
            // identification() or info() is asked for what it filled.
            System.out.println("identification: " + reader.readReaderIdentification() + ", version " + reader.identification().versionToString() + ", valid " + reader.identification().isValid());
            System.out.println("info: " + reader.readReaderInfo() + " reader type " + reader.info().readerType());

            System.out.println("read reader buffer: " + reader.brm().readReaderBuffer(10));
            // The loop stops at the first null, so an empty buffer prints no tag lines.
            for (BrmItem item = reader.brm().popItem(); item != null; item = reader.brm().popItem()) {
                try (ThBase tag = reader.brm().createTagHandler(item)) {
                    // blockSize is an out-parameter that readMultipleBlocks fills in place; only
                    // block is printed.
                    LongRef blockSize = new LongRef();
                    DataBuffer block = new DataBuffer();
                    int status = tag.readMultipleBlocks(0, 1, blockSize, block);
                    System.out.println("tag " + tag.iddToHexString() + " (type 0x" + Long.toHexString(tag.tagHandlerType()) + "): block 0 status " + status + " data " + block.toHexString());
                }
            }
            reader.disconnect();
        }

        de.obdeto.FEDM.Core.ReaderModule core = new de.obdeto.FEDM.Core.ReaderModule();
        core.IPort.connectTCP(host, port);
        System.out.println("core: connected " + core.IPort.isConnected() + ", reader type " + core.IInfo.readReaderInfo().rfcFw.readerType);
        core.IAsync.startInventoryTask((byte) 1, (count, tags) -> {
            System.out.println("core: inventory found " + count + " tag(s)");
            for (TH_Base tag : tags) {
                // The per-tag catch lets one failing tag print its error while the others are
                // still read.
                try {
                    TH_Result block = new TH_Result();
                    int status = tag.readMultipleBlocks(0, 1, block);
                    System.out.println("core: tag " + tag.getIDD() + " (" + tag.getTagName() + "): block 0 status " + status + " data " + HexConvert.byteArrayToHexString(block.data));
                } catch (Exception e) {
                    System.out.println("core: tag " + tag.getIDD() + ": " + e);
                }
            }
        }, false);
        core.IAsync.triggerInventoryTask();
        // As AsyncTest shows, after stop a further trigger delivers nothing to the listener.
        core.IAsync.stop();
        core.IPort.disConnect();
        core.destroy();
    }
}
