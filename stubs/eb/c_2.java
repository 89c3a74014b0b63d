// Adapter: eb.c_2 stands for org.schabi.newpipe.extractor.linkhandler.LinkHandlerFactory (plain stand-in for the NewPipe Extractor, not served by the registry);
// no member is called here (services hand out one instance each, e.g. jb.a_2.k).
package eb;

public class c_2 {
}
