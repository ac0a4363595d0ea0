// Stand-in for a CameraX processor output (processors.ProcessorOutput).
package processors;

public class ProcessorOutput {
}
