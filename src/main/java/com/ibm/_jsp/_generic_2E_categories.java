/*
 * Serves a fixed XML list of news categories, each with a name and an info element carrying its id
 * and a bookmark flag. Each request runs the init method first if it has not yet run, then takes a
 * page context and writer from the shared static factory. It writes the XML declaration and the
 * opening response element, picks category blocks from the CATEGORIES request parameter, and
 * closes the element. A failure other than a skip-page signal clears the buffered output and goes
 * to the page context's exception handling. The page context is released in every case.
 */
package com.ibm._jsp;

public final class _generic_2E_categories extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  // Begin intialization of JspFactory and static deps.
  private static final javax.servlet.jsp.JspFactory pageFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  private static java.lang.String[] dependants;
  public java.lang.String[] getDependants() {
    return dependants;
  }
  // End intialization of JspFactory and static deps.
  // defines the jsp class version and debugging info
  private static java.lang.String classVersion = new java.lang.String("7.0.0.17");

  public java.lang.String getVersionInformation() { return classVersion; }
  public boolean isDebugClassFile() { return debugClassFile; }
  public _generic_2E_categories() { super(); }

  private static boolean debugClassFile = false;

  /**
   * Per-instance flag, false until _jspInit finishes; _jspService tests it so that a page whose
   * init has not run is initialised on its first request.
   */
  private boolean _jspx_inited = false;
  /**
   * getServletConfig must already be set, so this can only succeed after the container has
   * initialised the servlet.
   */
  public void _jspInit() {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
// Set last, so if either lookup throws, the flag stays false and the next request retries the
// init.
_jspx_inited = true;
  }

  private static final char[] _jspx__ibmxmldecl = 
     "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n".toCharArray();

  private static final char[] _jspx__ibmjsp_0 = 
     ("<categories.response status=\"0\">\n").toCharArray();
      
  private static final char[] _jspx__ibmjsp_1 = 
     ("\n\t<category>\n\t\t<category.name>ROIMax News</category.name>\n\t\t<category.info id=\"1\" bookmark=\"1\"/>\n\t</category>\n").toCharArray();
      
  private static final char[] _jspx__ibmjsp_2 = 
     ("\n\t<category>\n\t\t<category.name>Business News</category.name>\n\t\t<category.info id=\"2\" bookmark=\"1\"/>\n\t</category>\n").toCharArray();

  private static final char[] _jspx__ibmjsp_3 =
     ("\n\t<category>\n\t\t<category.name>Financial News</category.name>\n\t\t<category.info id=\"3\" bookmark=\"1\"/>\n\t</category>\n").toCharArray();

  /**
   * Holds all three category blocks in id order 1, 2, 3 and is written only when the CATEGORIES
   * parameter is absent.
   */
  private static final char[] _jspx__ibmjsp_4 = 
     ("\n\t<category>\n\t\t<category.name>ROIMax News</category.name>\n\t\t<category.info id=\"1\" bookmark=\"1\"/>\n\t</category>\n\t<category>\n\t\t<category.name>Business News</category.name>\n\t\t<category.info id=\"2\" bookmark=\"1\"/>\n\t</category>\t"+
     "<category>\n\t\t<category.name>Financial News</category.name>\n\t\t<category.info id=\"3\" bookmark=\"1\"/>\n\t</category>\n").toCharArray();
		
  private static final char[] _jspx__ibmjsp_5 = 
     ("\n</categories.response>\n").toCharArray();

  private static final char[] _jspx__ibmjsp_6 = 
     ("\n").toCharArray();

   private javax.el.ExpressionFactory expressionFactory;
   
   private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  
  // Main execution method.
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
                throws java.io.IOException, javax.servlet.ServletException
   {
	if (!_jspx_inited)
      _jspInit();

    javax.servlet.jsp.PageContext  pageContext = null;
    javax.servlet.jsp.JspWriter    out = null;
    boolean _jspx_needsSession = true;
    int _jspx_bufferSize = 8192;
    boolean _jspx_getOut = true;
    
        try {
            // Set before the page context takes the writer, because the response charset is fixed
            // once a writer is obtained, and it has to match the UTF-8 XML declaration.
            response.setContentType("text/xml; charset=UTF-8");
	        pageContext = pageFactory.getPageContext(this, request, response,
                     null, _jspx_needsSession, _jspx_bufferSize, _jspx_getOut);
      
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();

        out.write(_jspx__ibmxmldecl);
        out.write(_jspx__ibmjsp_0);
        
    // categories named in the request; when absent, all of them are listed
    String requested_categories = request.getParameter("CATEGORIES");
    
      // Each test is a substring match, run in fixed order. For "3,1", indexOf("1") = 2 and
      // indexOf("3") = 0, so block 1 is written, then block 3; a value of "12" matches both "1"
      // and "2".
      if (requested_categories != null && requested_categories.indexOf("1") >= 0)
      out.write(_jspx__ibmjsp_1);
      
      if (requested_categories != null && requested_categories.indexOf("2") >=0)
      out.write(_jspx__ibmjsp_2);

      if (requested_categories != null && requested_categories.indexOf("3") >=0)
      out.write(_jspx__ibmjsp_3);

      // Only a missing parameter lists every category. An empty value such as CATEGORIES= is not
      // null and contains no digit, so the response holds just the opening and closing elements.
      if (requested_categories == null)
      out.write(_jspx__ibmjsp_4);

      out.write(_jspx__ibmjsp_5);
      out.write(_jspx__ibmjsp_6);
	} catch(java.lang.Throwable _ex) {
      if (! (_ex instanceof javax.servlet.jsp.SkipPageException)){
         // out is still null if the failure came before getOut, and clearBuffer throws on an
         // unbuffered writer, so both checks guard it.
         if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
         if (pageContext != null) pageContext.handlePageException(_ex);
        } else {
	    if (_ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
		((com.ibm.ws.jsp.runtime.WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
	    } 
      }
	} finally {
	    // Runs on success and on each failure path, handing the page context back to the factory.
	    pageFactory.releasePageContext(pageContext);
	}
  }
  
 }
