/*
 * Builds a portal gear's per-user settings form: it reads the gear's user parameters, copies them
 * into the XmlProtocolFormHandler bean, then writes a POST form with two headline-count selects, a
 * category picker and hidden success, cancel and error URLs. _jspService drives the whole page,
 * opening each custom tag in nesting order and calling private helper methods for leaf tags and
 * for the two select lists. Each helper returns true when a tag it ran ended with SKIP_PAGE, and
 * every caller then returns at once, so one skip unwinds the whole page. Nested tags share one
 * PageContext and a one-element int array that counts pushed body writers, so an exception inside
 * the page tag can pop them all. _jspInit must run before any tag is built, because it sets
 * annotationHelper, and every tag handler is passed through annotationHelper for injection and
 * lifecycle callbacks.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page servlet: HttpJspBase supplies the servlet lifecycle and routes requests to _jspService,
 * and JspClassInformation exposes the dependency list, version string and debug flag to the
 * container.
 */
public final class _userConfig extends HttpJspBase implements JspClassInformation {

  /**
   * One factory for the whole class: _jspInit asks it for the application's expression factory,
   * and each request gets its PageContext from it and hands the context back in the finally block
   * of _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds five tag library descriptor entries, one for each taglib prefix the page uses, filled
   * once in the static block. getDependants returns this array itself, not a copy, so a caller
   * that writes into it changes what every instance reports.
   */
  private static final String[] dependants = new String[5];
  /**
   * Null until _jspInit runs; every tag handler the page creates goes through inject and
   * doPostConstruct before use and doPreDestroy before release, so any tag built before _jspInit
   * would fail on a null helper.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Only ever assigned null, in the static block; nothing in this class reads it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // Each entry is a descriptor path under WEB-INF followed by two caret-separated fields
    // describing that file; the order of the five entries is the order getDependants reports.
    dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    dependants[2] = "/WEB-INF/i18n.tld^1360147318000^Wed Feb 06 05:41:58 EST 2013";
    dependants[3] = "/WEB-INF/xmlprotocolTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_fnmap = null;
  }

  /**
   * Reports the tag library descriptors this page was built against by handing back the shared
   * static array filled in the static block.
   */
  public String[] getDependants() {
    return _userConfig.dependants;
  }

  /**
   * Taken from the JSP application context of this servlet's ServletContext in _jspInit; it stays
   * null until that call.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  
  /**
   * Fixed version text that getVersionInformation returns unchanged to the container.
   */
  private static final String classVersion = new String("7.0.0.17");
  
  /**
   * Returns the constant classVersion string; the value never changes at runtime.
   */
  public String getVersionInformation() {
    return _userConfig.classVersion;
  }

  /**
   * Constant false, so isDebugClassFile reports that the class carries no debug class-file data.
   */
  private static final boolean debugClassFile = false;
  
  public boolean isDebugClassFile() {
    return _userConfig.debugClassFile;
  }

  /**
   * Set true at the end of _jspInit; _jspService checks it on entry, so a request that arrives
   * before the container has called _jspInit still gets annotationHelper and the expression
   * factory set up first.
   */
  private boolean __jspInited = false;
  /**
   * Static template text, written verbatim between tags with out.write; storing it as char arrays
   * lets each write copy characters straight to the writer with no String conversion per request.
   * Several pieces, such as _jsp_string1, are reused at many points in the page.
   */
  private static final char[] _jsp_string1 = "\n".toCharArray();
  private static final char[] _jsp_string2 = " \n\n".toCharArray();
  private static final char[] _jsp_string3 = "\n\n".toCharArray();
  private static final char[] _jsp_string4 = "\n\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n  ".toCharArray();
  private static final char[] _jsp_string6 = " \n\n  <table>  \n    ".toCharArray();
  private static final char[] _jsp_string7 = "\n      ".toCharArray();
  private static final char[] _jsp_string8 = "<tr>".toCharArray();
  private static final char[] _jsp_string9 = "\n        <td><font style=\"color: red\">".toCharArray();
  /**
   * Body text of the valueof tag in _jspx_meth_atg_valueOf_1; it is written only when that tag's
   * doStartTag does not return SKIP_BODY.
   */
  private static final char[] _jsp_string10 = "No\n        message".toCharArray();
  private static final char[] _jsp_string11 = "</font></td>\n      ".toCharArray();
  private static final char[] _jsp_string12 = "</tr>".toCharArray();
  private static final char[] _jsp_string13 = "\n    ".toCharArray();
  private static final char[] _jsp_string14 = "\n\n    <tr>\n      <td><b>".toCharArray();
  private static final char[] _jsp_string15 = "</b></td>\n    </tr>\n    <tr/>\n   \n    <tr/>\n\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string16 = "<font></td>\n      <td><font size=\"-1\">\n          ".toCharArray();
  private static final char[] _jsp_string17 = "\n             ".toCharArray();
  /**
   * The leading digits in this and the next three pieces are the visible option labels. In
   * sharedSelect the order is: _jsp_string17, option with value 3, _jsp_string18 starting with
   * "3", option 5, _jsp_string19 starting with "5", and so on, so each label lands just after its
   * own option tag.
   */
  private static final char[] _jsp_string18 = "3\n             ".toCharArray();
  private static final char[] _jsp_string19 = "5\n             ".toCharArray();
  private static final char[] _jsp_string20 = "10\n             ".toCharArray();
  private static final char[] _jsp_string21 = "20\n          ".toCharArray();
  private static final char[] _jsp_string22 = "\n         \n      </font></td>\n    </tr>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string23 = "</font></td>\n      <td><font size=\"-1\">\n          ".toCharArray();
  /**
   * Closes the second headline-count row and opens the category area; ConfigureCategoriesTag
   * output follows straight after this text inside the same table.
   */
  private static final char[] _jsp_string24 = "\n         \n      </font></td>\n    </tr>\n\n    <tr/>\n    <tr/>\n    ".toCharArray();
  private static final char[] _jsp_string25 = "\n\t".toCharArray();
  private static final char[] _jsp_string26 = "\n\t   <tr>\n\t     <td NOWRAP align=\"left\"><font size=\"-1\" ><b>".toCharArray();
  /**
   * Ends the heading row of the multi-category block; the category checkbox rows written by the
   * forEach loop follow it.
   */
  private static final char[] _jsp_string27 = "</b></font></td>\n`\t   </tr>\n\t   ".toCharArray();
  private static final char[] _jsp_string28 = "\n\t  \t<tr> \n\t  \t<td><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string29 = "</font></td>\n\t  \t<td>".toCharArray();
  private static final char[] _jsp_string30 = " </td>\n\t  \t</tr>\n\t   ".toCharArray();
  private static final char[] _jsp_string31 = "\n\n\t".toCharArray();
  /**
   * Opens the row used only when the gear does not support multiple categories;
   * singleCategoryMessage fills its first cell and the single-choice select fills the second.
   */
  private static final char[] _jsp_string32 = "\n           <tr><font size=\"-1\" >\n           <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string33 = "<font></td>\n           <td>\n      \t   ".toCharArray();
  private static final char[] _jsp_string34 = "\n\t      ".toCharArray();
  private static final char[] _jsp_string35 = "\n\t         ".toCharArray();
  private static final char[] _jsp_string36 = "\n   \t      ".toCharArray();
  private static final char[] _jsp_string37 = "\n   \t   ".toCharArray();
  private static final char[] _jsp_string38 = "\n           </td>\n           </font></tr>\n   \t".toCharArray();
  private static final char[] _jsp_string39 = "\n   ".toCharArray();
  private static final char[] _jsp_string40 = "    \n     \n   <tr>\n      <td>\n  \n  ".toCharArray();
  private static final char[] _jsp_string41 = "\n  \n  ".toCharArray();
  private static final char[] _jsp_string42 = "\n\n  ".toCharArray();
  private static final char[] _jsp_string43 = "\n  </td><td>\n  ".toCharArray();
  /**
   * Closes the table after the submit and cancel buttons; it is the last text the form tag's body
   * writes.
   */
  private static final char[] _jsp_string44 = "\n\n   </td>\n  </tr>\n  </table>\n  \n  ".toCharArray();

  public _userConfig() {
  }

  /**
   * Prepares per-servlet state that every request needs: it looks up the expression factory and
   * the annotation helper from this servlet's ServletContext, then sets __jspInited. The order
   * matters because _jspService skips this call once __jspInited is true, so the flag must only be
   * set after both lookups succeed.
   */
  public void _jspInit() {
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    __jspInited = true;
  }

  /**
   * Renders the page for one request. It takes a PageContext with session and an 8192-character
   * autoflushing buffer, imports two beans, then nests InitializeGearEnvironmentTag, PageTag and
   * DSPFormTag and writes the form inside them. Any helper or tag that signals SKIP_PAGE makes it
   * return at once. Errors other than SkipPageException clear the buffer and go to
   * handlePageException, and the PageContext is released in all cases.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
  
    // Lazily sets up annotationHelper if the container has not yet called _jspInit; without this,
    // the first inject call below would throw a NullPointerException.
    if (!__jspInited) _jspInit();
    
    JspWriter out = null;
    try {
      // Content type is set before the PageContext is created, while the response is still
      // uncommitted.
      response.setContentType("text/html"); //$NON-NLS-1$
      // The arguments are this servlet, the request, the response, no error page URL, session
      // needed, an 8192-character buffer and autoflush on. Requesting a session here is why the
      // page can read session-scoped attributes through findAttribute later.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      // These three calls discard their results; the page never keeps the servlet context, servlet
      // config or session in locals.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is replaced by BodyContent writers while body tags
      // run; the outer catch block restores out from here before clearing the buffer.
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      // Both bean imports run before the gear environment is set up, so later dsp tags can refer
      // to the short names XmlProtocolFormHandler and ErrorMessageForEach.
      if (importFormHandler(pageContext)) return;
      out.write(_jsp_string1);
      if (importErrorMessageForEach(pageContext)) return;
      out.write(_jsp_string3);
      {
        // Opens the gear environment tag with id pafEnv; the GearEnvironment it publishes under
        // that name is the source of every gear parameter, URI and gear id used below.
        atg.portal.framework.taglib.InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_1 = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
        annotationHelper.inject(_jspx_th_paf_initializeGearEnvironment_1);
        annotationHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_1);
        _jspx_th_paf_initializeGearEnvironment_1.setPageContext(pageContext);
        _jspx_th_paf_initializeGearEnvironment_1.setParent(null);
        _jspx_th_paf_initializeGearEnvironment_1.setId("pafEnv");
        int _jspx_eval_paf_initializeGearEnvironment_1 = _jspx_th_paf_initializeGearEnvironment_1.doStartTag();
        // When the tag returns SKIP_BODY, the whole form is skipped and only doEndTag runs.
        if (_jspx_eval_paf_initializeGearEnvironment_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          atg.portal.framework.GearEnvironment pafEnv = null;
          // findAttribute searches page, request, session and application scope in that order, so
          // this picks up the environment the tag just stored; if no scope holds it, pafEnv is
          // null and the parameter reads below throw.
          pafEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("pafEnv");
          // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; pafEnv is re-read at the
          // end of each pass in case the tag replaced it.
          do {
            out.write(_jsp_string1);
            // Loads the resource bundle that the i18n message tags below draw their text from, so
            // it must run before any message tag.
            if (contentBundle(_jspx_th_paf_initializeGearEnvironment_1, pageContext)) return;
            out.write(_jsp_string3);
            // The page tag wraps the form; unlike most tags here it runs inside try/catch/finally
            // so that its doCatch and doFinally see any exception from the nested content.
            atg.taglib.dspjsp.PageTag _jspx_th_atg_page_1 = new atg.taglib.dspjsp.PageTag();
            annotationHelper.inject(_jspx_th_atg_page_1);
            annotationHelper.doPostConstruct(_jspx_th_atg_page_1);
            _jspx_th_atg_page_1.setPageContext(pageContext);
            _jspx_th_atg_page_1.setParent(_jspx_th_paf_initializeGearEnvironment_1);
            // One-element array, not an int, so helper methods can increment and decrement the
            // same counter in place; it tracks how many body writers are pushed under the page
            // tag.
            int[] _jspx_push_body_count_atg_page_1 = new int[] { 0 };
            try {
              int _jspx_eval_atg_page_1 = _jspx_th_atg_page_1.doStartTag();
              if (_jspx_eval_atg_page_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.write(_jsp_string1);
                
	// Scriptlet locals filled from the gear environment just below; they are read by the set-value
	// and hidden-input tags that follow.
	java.lang.String numShared;
	java.lang.String numFull;
	java.lang.String categories;
	java.lang.String successURL; 

	// Read the gear user parameters; the current page URI serves as success URL
	categories = pafEnv.getGearUserParameter("categories"); //$NON-NLS-1$
	numShared = pafEnv.getGearUserParameter("numSharedHeadlines"); //$NON-NLS-1$
	numFull = pafEnv.getGearUserParameter("numFullHeadlines"); //$NON-NLS-1$
	successURL = pafEnv.getPageURI(pafEnv.getPage());
	
                out.write(_jsp_string1);
                {
                  // The four set-value tags copy the gear environment, both headline counts and
                  // the categories into properties of XmlProtocolFormHandler. They run before the
                  // form tag, so the handler already holds these values when the form below
                  // renders.
                  atg.taglib.dspjsp.SetValueTag _jspx_th_atg_setValue_1 = new atg.taglib.dspjsp.SetValueTag();
                  annotationHelper.inject(_jspx_th_atg_setValue_1);
                  annotationHelper.doPostConstruct(_jspx_th_atg_setValue_1);
                  _jspx_th_atg_setValue_1.setPageContext(pageContext);
                  _jspx_th_atg_setValue_1.setParent(_jspx_th_atg_page_1);
                  _jspx_th_atg_setValue_1.setBean("XmlProtocolFormHandler.gearEnv");
                  _jspx_th_atg_setValue_1.setValue(pafEnv);
                  // Set-value tags have no body, so doStartTag's return value is ignored and only
                  // doEndTag is checked.
                  _jspx_th_atg_setValue_1.doStartTag();
                  // SKIP_PAGE means the tag asked for the rest of the page to be skipped; the tag
                  // is torn down and the method returns. That return still passes through the page
                  // tag's finally block and the outer finally, so doFinally and releasePageContext
                  // still run.
                  if (_jspx_th_atg_setValue_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_atg_setValue_1);
                    _jspx_th_atg_setValue_1.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_atg_setValue_1);
                  _jspx_th_atg_setValue_1.release();
                }
                out.write(_jsp_string1);
                {
                  atg.taglib.dspjsp.SetValueTag _jspx_th_atg_setValue_2 = new atg.taglib.dspjsp.SetValueTag();
                  annotationHelper.inject(_jspx_th_atg_setValue_2);
                  annotationHelper.doPostConstruct(_jspx_th_atg_setValue_2);
                  _jspx_th_atg_setValue_2.setPageContext(pageContext);
                  _jspx_th_atg_setValue_2.setParent(_jspx_th_atg_page_1);
                  _jspx_th_atg_setValue_2.setBean("XmlProtocolFormHandler.numSharedHeadlines");
                  // numShared is passed as read from the gear, with no check; a missing parameter
                  // arrives here as whatever getGearUserParameter returned.
                  _jspx_th_atg_setValue_2.setValue(numShared);
                  _jspx_th_atg_setValue_2.doStartTag();
                  if (_jspx_th_atg_setValue_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_atg_setValue_2);
                    _jspx_th_atg_setValue_2.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_atg_setValue_2);
                  _jspx_th_atg_setValue_2.release();
                }
                out.write(_jsp_string1);
                {
                  atg.taglib.dspjsp.SetValueTag _jspx_th_atg_setValue_3 = new atg.taglib.dspjsp.SetValueTag();
                  annotationHelper.inject(_jspx_th_atg_setValue_3);
                  annotationHelper.doPostConstruct(_jspx_th_atg_setValue_3);
                  _jspx_th_atg_setValue_3.setPageContext(pageContext);
                  _jspx_th_atg_setValue_3.setParent(_jspx_th_atg_page_1);
                  _jspx_th_atg_setValue_3.setBean("XmlProtocolFormHandler.numFullHeadlines");
                  _jspx_th_atg_setValue_3.setValue(numFull);
                  _jspx_th_atg_setValue_3.doStartTag();
                  if (_jspx_th_atg_setValue_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_atg_setValue_3);
                    _jspx_th_atg_setValue_3.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_atg_setValue_3);
                  _jspx_th_atg_setValue_3.release();
                }
                out.write(_jsp_string1);
                {
                  atg.taglib.dspjsp.SetValueTag _jspx_th_atg_setValue_4 = new atg.taglib.dspjsp.SetValueTag();
                  annotationHelper.inject(_jspx_th_atg_setValue_4);
                  annotationHelper.doPostConstruct(_jspx_th_atg_setValue_4);
                  _jspx_th_atg_setValue_4.setPageContext(pageContext);
                  _jspx_th_atg_setValue_4.setParent(_jspx_th_atg_page_1);
                  _jspx_th_atg_setValue_4.setBean("XmlProtocolFormHandler.categories");
                  _jspx_th_atg_setValue_4.setValue(categories);
                  _jspx_th_atg_setValue_4.doStartTag();
                  if (_jspx_th_atg_setValue_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_atg_setValue_4);
                    _jspx_th_atg_setValue_4.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_atg_setValue_4);
                  _jspx_th_atg_setValue_4.release();
                }
                // Template text written between the last set-value and the form, before any form
                // markup.
                out.write(_jsp_string4);
                {
                  // The form posts back to the original request URI, so a submission is handled by
                  // the same page URL that rendered it.
                  atg.taglib.dspjsp.DSPFormTag _jspx_th_atg_form_1 = new atg.taglib.dspjsp.DSPFormTag();
                  annotationHelper.inject(_jspx_th_atg_form_1);
                  annotationHelper.doPostConstruct(_jspx_th_atg_form_1);
                  _jspx_th_atg_form_1.setPageContext(pageContext);
                  _jspx_th_atg_form_1.setParent(_jspx_th_atg_page_1);
                  _jspx_th_atg_form_1.setMethod("POST");
                  _jspx_th_atg_form_1.setAction(pafEnv.getOriginalRequestURI());
                  int _jspx_eval_atg_form_1 = _jspx_th_atg_form_1.doStartTag();
                  // When the form tag returns SKIP_BODY, no form fields, selects or buttons are
                  // written and only doEndTag runs.
                  if (_jspx_eval_atg_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.write(_jsp_string5);
                    {
                      // Hidden field carrying the page URI read earlier into successURL, bound to
                      // XmlProtocolFormHandler.successUrl.
                      atg.taglib.dspjsp.InputTag _jspx_th_atg_input_1 = new atg.taglib.dspjsp.InputTag();
                      annotationHelper.inject(_jspx_th_atg_input_1);
                      annotationHelper.doPostConstruct(_jspx_th_atg_input_1);
                      _jspx_th_atg_input_1.setPageContext(pageContext);
                      _jspx_th_atg_input_1.setParent(_jspx_th_atg_form_1);
                      _jspx_th_atg_input_1.setType("hidden");
                      _jspx_th_atg_input_1.setBean("XmlProtocolFormHandler.successUrl");
                      _jspx_th_atg_input_1.setValue(successURL);
                      _jspx_th_atg_input_1.doStartTag();
                      if (_jspx_th_atg_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_atg_input_1);
                        _jspx_th_atg_input_1.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_atg_input_1);
                      _jspx_th_atg_input_1.release();
                    }
                    out.write(_jsp_string6);
                    // Writes one table row per form exception through the ErrorMessageForEach
                    // droplet; it receives the page tag's push counter but keeps its own counter
                    // for the droplet's own pushes.
                    if (errorMessageDroplet(_jspx_th_atg_form_1, pageContext, _jspx_push_body_count_atg_page_1))
                      return;
                    out.write(_jsp_string14);
                    // These helpers interleave with fixed template pieces to build the table:
                    // heading message, shared-count label and select, then full-count label and
                    // select, in that exact order.
                    if (personalizeNewsMessage(_jspx_th_atg_form_1, pageContext, _jspx_push_body_count_atg_page_1))
                      return;
                    out.write(_jsp_string15);
                    if (numSharedMessage(_jspx_th_atg_form_1, pageContext, _jspx_push_body_count_atg_page_1))
                      return;
                    out.write(_jsp_string16);
                    if (sharedSelect(_jspx_th_atg_form_1, pageContext, _jspx_push_body_count_atg_page_1))
                      return;
                    out.write(_jsp_string22);
                    if (numFullMessage(_jspx_th_atg_form_1, pageContext, _jspx_push_body_count_atg_page_1))
                      return;
                    out.write(_jsp_string23);
                    if (fullSelect(_jspx_th_atg_form_1, pageContext, _jspx_push_body_count_atg_page_1))
                      return;
                    out.write(_jsp_string24);
                    // Opens the category configuration tag with id configCats, handing it the gear
                    // environment; the category names, ids and checked flags used below come from
                    // it.
                    atg.portal.gear.xmlprotocol.taglib.ConfigureCategoriesTag _jspx_th_xmlprotocol_configureCategories_1 = new atg.portal.gear.xmlprotocol.taglib.ConfigureCategoriesTag();
                    annotationHelper.inject(_jspx_th_xmlprotocol_configureCategories_1);
                    annotationHelper.doPostConstruct(_jspx_th_xmlprotocol_configureCategories_1);
                    _jspx_th_xmlprotocol_configureCategories_1.setPageContext(pageContext);
                    _jspx_th_xmlprotocol_configureCategories_1.setParent(_jspx_th_atg_form_1);
                    _jspx_th_xmlprotocol_configureCategories_1.setId("configCats");
                    _jspx_th_xmlprotocol_configureCategories_1.setPafEnv(pafEnv);
                    int _jspx_eval_xmlprotocol_configureCategories_1 = _jspx_th_xmlprotocol_configureCategories_1.doStartTag();
                    if (_jspx_eval_xmlprotocol_configureCategories_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      atg.portal.gear.xmlprotocol.taglib.ConfigureCategoriesTag configCats = null;
                      // Only a buffered body (EVAL_BODY_BUFFERED) needs a new writer. pushBody
                      // swaps out for a BodyContent and the shared counter goes up, for example
                      // from 0 to 1, so the page tag's catch knows one writer must be popped if an
                      // exception escapes.
                      if (_jspx_eval_xmlprotocol_configureCategories_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_push_body_count_atg_page_1[0]++;
                        _jspx_th_xmlprotocol_configureCategories_1.setBodyContent((BodyContent) out);
                        _jspx_th_xmlprotocol_configureCategories_1.doInitBody();
                      }
                      // Read after the possible pushBody and doInitBody, so the attribute the tag
                      // stores during setup is visible.
                      configCats = (atg.portal.gear.xmlprotocol.taglib.ConfigureCategoriesTag) pageContext.findAttribute("configCats");
                      do {
                        out.write(_jsp_string25);
                        
	// The three arrays are indexed in step by the forEach loops below, which iterate over ids;
	// names and selectedFlags must be at least as long as ids, or the lookups throw
	// ArrayIndexOutOfBoundsException.
	java.lang.String[] names = configCats.getCategoryNames();
	java.lang.String[] ids = configCats.getCategoryIDs();
	java.lang.String[] selectedFlags = configCats.getCategoryChecked();
	
                        out.write(_jsp_string25);
                        // The if tag here and the ifNot tag below are given the same
                        // supportsMutlipleCategories value, which picks between a checkbox per
                        // category and a single-choice select list.
                        atg.taglib.core.IfTag _jspx_th_atg_if_1 = new atg.taglib.core.IfTag();
                        annotationHelper.inject(_jspx_th_atg_if_1);
                        annotationHelper.doPostConstruct(_jspx_th_atg_if_1);
                        _jspx_th_atg_if_1.setPageContext(pageContext);
                        _jspx_th_atg_if_1.setParent(_jspx_th_xmlprotocol_configureCategories_1);
                        _jspx_th_atg_if_1.setValue(configCats.supportsMutlipleCategories());
                        int _jspx_eval_atg_if_1 = _jspx_th_atg_if_1.doStartTag();
                        if (_jspx_eval_atg_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.write(_jsp_string26);
                          if (multiCategoryMessage(_jspx_th_atg_if_1, pageContext, _jspx_push_body_count_atg_page_1))
                            return;
                          out.write(_jsp_string27);
                          // Iterates over the category ids and exposes itself under the name
                          // categoriesForEach, whose getIndex gives the position used to read the
                          // matching name and checked flag.
                          atg.taglib.core.ForEachTag _jspx_th_atg_forEach_1 = new atg.taglib.core.ForEachTag();
                          annotationHelper.inject(_jspx_th_atg_forEach_1);
                          annotationHelper.doPostConstruct(_jspx_th_atg_forEach_1);
                          _jspx_th_atg_forEach_1.setPageContext(pageContext);
                          _jspx_th_atg_forEach_1.setParent(_jspx_th_atg_if_1);
                          _jspx_th_atg_forEach_1.setId("categoriesForEach");
                          _jspx_th_atg_forEach_1.setValues(ids);
                          _jspx_th_atg_forEach_1.setElementId("theCategory");
                          int _jspx_eval_atg_forEach_1 = _jspx_th_atg_forEach_1.doStartTag();
                          if (_jspx_eval_atg_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            atg.taglib.core.ForEachTag categoriesForEach = null;
                            // Same buffering rule as for the categories tag: only a buffered body
                            // pushes a writer and raises the shared counter.
                            if (_jspx_eval_atg_forEach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_push_body_count_atg_page_1[0]++;
                              _jspx_th_atg_forEach_1.setBodyContent((BodyContent) out);
                              _jspx_th_atg_forEach_1.doInitBody();
                            }
                            categoriesForEach = (atg.taglib.core.ForEachTag) pageContext.findAttribute("categoriesForEach");
                            do {
                              out.write(_jsp_string28);
                              // Prints the category name for the current index, for example
                              // names[2] on the third pass, as the label cell of the row.
                              out.print(names[categoriesForEach.getIndex()]);
                              out.write(_jsp_string29);
                              {
                                atg.taglib.dspjsp.InputTag _jspx_th_atg_input_2 = new atg.taglib.dspjsp.InputTag();
                                annotationHelper.inject(_jspx_th_atg_input_2);
                                annotationHelper.doPostConstruct(_jspx_th_atg_input_2);
                                _jspx_th_atg_input_2.setPageContext(pageContext);
                                _jspx_th_atg_input_2.setParent(_jspx_th_atg_forEach_1);
                                // Each checkbox submits its category id into
                                // XmlProtocolFormHandler.selectedCategories, so a user who ticks
                                // two boxes sends two ids for that property.
                                _jspx_th_atg_input_2.setType("checkbox");
                                _jspx_th_atg_input_2.setBean("XmlProtocolFormHandler.selectedCategories");
                                _jspx_th_atg_input_2.setValue(ids[categoriesForEach.getIndex()]);
                                // Boolean.valueOf on a String gives true only for "true" in any
                                // letter case; "yes", "1" or null all leave the box unchecked.
                                _jspx_th_atg_input_2.setChecked(Boolean.valueOf(selectedFlags[categoriesForEach.getIndex()]));
                                _jspx_th_atg_input_2.doStartTag();
                                if (_jspx_th_atg_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  annotationHelper.doPreDestroy(_jspx_th_atg_input_2);
                                  _jspx_th_atg_input_2.release();
                                  return;
                                }
                                annotationHelper.doPreDestroy(_jspx_th_atg_input_2);
                                _jspx_th_atg_input_2.release();
                              }
                              out.write(_jsp_string30);
                              {
                                // Ends one pass of the loop: EVAL_BODY_AGAIN runs the body for the
                                // next index, anything else leaves the loop; the attribute is
                                // re-read because the tag may have updated itself.
                                int evalDoAfterBody = _jspx_th_atg_forEach_1.doAfterBody();
                                categoriesForEach = (atg.taglib.core.ForEachTag) pageContext.findAttribute("categoriesForEach");
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              }
                            } while (true);
                            // Restores the enclosing writer that the matching pushBody replaced,
                            // so text after the loop goes to the right place.
                            if (_jspx_eval_atg_forEach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                            _jspx_push_body_count_atg_page_1[0]--;
                          }
                          if (_jspx_th_atg_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_atg_forEach_1);
                            _jspx_th_atg_forEach_1.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_atg_forEach_1);
                          _jspx_th_atg_forEach_1.release();
                          out.write(_jsp_string25);
                        }
                        // The if tag is ended whether or not its body ran, so its doEndTag can
                        // still ask to skip the page.
                        if (_jspx_th_atg_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_atg_if_1);
                          _jspx_th_atg_if_1.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_atg_if_1);
                        _jspx_th_atg_if_1.release();
                        out.write(_jsp_string31);
                        // Counterpart of the if tag above with the same value; its body holds the
                        // single-choice select used when multiple categories are not supported.
                        atg.taglib.core.IfNotTag _jspx_th_atg_ifNot_1 = new atg.taglib.core.IfNotTag();
                        annotationHelper.inject(_jspx_th_atg_ifNot_1);
                        annotationHelper.doPostConstruct(_jspx_th_atg_ifNot_1);
                        _jspx_th_atg_ifNot_1.setPageContext(pageContext);
                        _jspx_th_atg_ifNot_1.setParent(_jspx_th_xmlprotocol_configureCategories_1);
                        _jspx_th_atg_ifNot_1.setValue(configCats.supportsMutlipleCategories());
                        int _jspx_eval_atg_ifNot_1 = _jspx_th_atg_ifNot_1.doStartTag();
                        if (_jspx_eval_atg_ifNot_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.write(_jsp_string32);
                          if (singleCategoryMessage(_jspx_th_atg_ifNot_1, pageContext, _jspx_push_body_count_atg_page_1))
                            return;
                          out.write(_jsp_string33);
                          // Single-choice select bound to the same selectedCategories property as
                          // the checkboxes; setMultiple(false) limits the user to one category.
                          atg.taglib.dspjsp.SelectTag _jspx_th_atg_select_1 = new atg.taglib.dspjsp.SelectTag();
                          annotationHelper.inject(_jspx_th_atg_select_1);
                          annotationHelper.doPostConstruct(_jspx_th_atg_select_1);
                          _jspx_th_atg_select_1.setPageContext(pageContext);
                          _jspx_th_atg_select_1.setParent(_jspx_th_atg_ifNot_1);
                          _jspx_th_atg_select_1.setBean("XmlProtocolFormHandler.selectedCategories");
                          _jspx_th_atg_select_1.setMultiple(false);
                          int _jspx_eval_atg_select_1 = _jspx_th_atg_select_1.doStartTag();
                          if (_jspx_eval_atg_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            // Buffered select bodies push a writer and raise the page counter,
                            // which is popped again after the loop below ends.
                            if (_jspx_eval_atg_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              _jspx_push_body_count_atg_page_1[0]++;
                              _jspx_th_atg_select_1.setBodyContent((BodyContent) out);
                              _jspx_th_atg_select_1.doInitBody();
                            }
                            do {
                              out.write(_jsp_string34);
                              // A second forEach also named categoriesForEach; because it stores
                              // itself under that same name, the findAttribute below picks up this
                              // tag rather than the one from the checkbox loop.
                              atg.taglib.core.ForEachTag _jspx_th_atg_forEach_2 = new atg.taglib.core.ForEachTag();
                              annotationHelper.inject(_jspx_th_atg_forEach_2);
                              annotationHelper.doPostConstruct(_jspx_th_atg_forEach_2);
                              _jspx_th_atg_forEach_2.setPageContext(pageContext);
                              _jspx_th_atg_forEach_2.setParent(_jspx_th_atg_select_1);
                              _jspx_th_atg_forEach_2.setId("categoriesForEach");
                              _jspx_th_atg_forEach_2.setValues(ids);
                              _jspx_th_atg_forEach_2.setElementId("theCategory");
                              int _jspx_eval_atg_forEach_2 = _jspx_th_atg_forEach_2.doStartTag();
                              if (_jspx_eval_atg_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                atg.taglib.core.ForEachTag categoriesForEach = null;
                                if (_jspx_eval_atg_forEach_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  _jspx_push_body_count_atg_page_1[0]++;
                                  _jspx_th_atg_forEach_2.setBodyContent((BodyContent) out);
                                  _jspx_th_atg_forEach_2.doInitBody();
                                }
                                categoriesForEach = (atg.taglib.core.ForEachTag) pageContext.findAttribute("categoriesForEach");
                                do {
                                  out.write(_jsp_string35);
                                  {
                                    atg.taglib.dspjsp.OptionTag _jspx_th_atg_option_1 = new atg.taglib.dspjsp.OptionTag();
                                    annotationHelper.inject(_jspx_th_atg_option_1);
                                    annotationHelper.doPostConstruct(_jspx_th_atg_option_1);
                                    _jspx_th_atg_option_1.setPageContext(pageContext);
                                    _jspx_th_atg_option_1.setParent(_jspx_th_atg_forEach_2);
                                    // Option value is the category id at the current index and its
                                    // selected state comes from the matching checked flag, read
                                    // with the same Boolean.valueOf rule as the checkboxes.
                                    _jspx_th_atg_option_1.setValue(ids[categoriesForEach.getIndex()]);
                                    _jspx_th_atg_option_1.setSelected(Boolean.valueOf(selectedFlags[categoriesForEach.getIndex()]));
                                    _jspx_th_atg_option_1.doStartTag();
                                    if (_jspx_th_atg_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      annotationHelper.doPreDestroy(_jspx_th_atg_option_1);
                                      _jspx_th_atg_option_1.release();
                                      return;
                                    }
                                    annotationHelper.doPreDestroy(_jspx_th_atg_option_1);
                                    _jspx_th_atg_option_1.release();
                                  }
                                  // The category name is printed after the option tag closes, so
                                  // it becomes the option's visible label.
                                  out.print(names[categoriesForEach.getIndex()]);
                                  out.write(_jsp_string36);
                                  {
                                    int evalDoAfterBody = _jspx_th_atg_forEach_2.doAfterBody();
                                    categoriesForEach = (atg.taglib.core.ForEachTag) pageContext.findAttribute("categoriesForEach");
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  }
                                } while (true);
                                if (_jspx_eval_atg_forEach_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                                _jspx_push_body_count_atg_page_1[0]--;
                              }
                              if (_jspx_th_atg_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_atg_forEach_2);
                                _jspx_th_atg_forEach_2.release();
                                return;
                              }
                              annotationHelper.doPreDestroy(_jspx_th_atg_forEach_2);
                              _jspx_th_atg_forEach_2.release();
                              out.write(_jsp_string37);
                              {
                                // The select's own body loop; it runs the inner forEach once per
                                // pass and stops unless doAfterBody returns EVAL_BODY_AGAIN.
                                int evalDoAfterBody = _jspx_th_atg_select_1.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              }
                            } while (true);
                            if (_jspx_eval_atg_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                            _jspx_push_body_count_atg_page_1[0]--;
                          }
                          if (_jspx_th_atg_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_atg_select_1);
                            _jspx_th_atg_select_1.release();
                            return;
                          }
                          annotationHelper.doPreDestroy(_jspx_th_atg_select_1);
                          _jspx_th_atg_select_1.release();
                          out.write(_jsp_string38);
                        }
                        if (_jspx_th_atg_ifNot_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_atg_ifNot_1);
                          _jspx_th_atg_ifNot_1.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_atg_ifNot_1);
                        _jspx_th_atg_ifNot_1.release();
                        out.write(_jsp_string39);
                        {
                          // Ends one pass of the categories tag's body; configCats is re-read so
                          // the next pass sees the tag's current state.
                          int evalDoAfterBody = _jspx_th_xmlprotocol_configureCategories_1.doAfterBody();
                          configCats = (atg.portal.gear.xmlprotocol.taglib.ConfigureCategoriesTag) pageContext.findAttribute("configCats");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                      } while (true);
                      // Pops the writer pushed for the categories tag, returning out to the form's
                      // writer before the button row is written.
                      if (_jspx_eval_xmlprotocol_configureCategories_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      _jspx_push_body_count_atg_page_1[0]--;
                    }
                    if (_jspx_th_xmlprotocol_configureCategories_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_xmlprotocol_configureCategories_1);
                      _jspx_th_xmlprotocol_configureCategories_1.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_xmlprotocol_configureCategories_1);
                    _jspx_th_xmlprotocol_configureCategories_1.release();
                    out.write(_jsp_string40);
                    out.write(_jsp_string5);
                    {
                      // Hidden field carrying the current gear's id into
                      // XmlProtocolFormHandler.gearId.
                      atg.taglib.dspjsp.InputTag _jspx_th_atg_input_3 = new atg.taglib.dspjsp.InputTag();
                      annotationHelper.inject(_jspx_th_atg_input_3);
                      annotationHelper.doPostConstruct(_jspx_th_atg_input_3);
                      _jspx_th_atg_input_3.setPageContext(pageContext);
                      _jspx_th_atg_input_3.setParent(_jspx_th_atg_form_1);
                      _jspx_th_atg_input_3.setType("hidden");
                      _jspx_th_atg_input_3.setBean("XmlProtocolFormHandler.gearId");
                      _jspx_th_atg_input_3.setValue(pafEnv.getGear().getId());
                      _jspx_th_atg_input_3.doStartTag();
                      if (_jspx_th_atg_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_atg_input_3);
                        _jspx_th_atg_input_3.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_atg_input_3);
                      _jspx_th_atg_input_3.release();
                    }
                    out.write(_jsp_string41);
                    out.write(_jsp_string5);
                    // Builds a URL from the original request URI with id contentGearUrl; the three
                    // parameters added in its body are paf_dm=shared, paf_gm=content and
                    // paf_gear_id set to the current gear id.
                    atg.taglib.core.CreateUrlTag _jspx_th_paf_createUrl_1 = new atg.taglib.core.CreateUrlTag();
                    annotationHelper.inject(_jspx_th_paf_createUrl_1);
                    annotationHelper.doPostConstruct(_jspx_th_paf_createUrl_1);
                    _jspx_th_paf_createUrl_1.setPageContext(pageContext);
                    _jspx_th_paf_createUrl_1.setParent(_jspx_th_atg_form_1);
                    _jspx_th_paf_createUrl_1.setId("contentGearUrl");
                    _jspx_th_paf_createUrl_1.setUrl(pafEnv.getOriginalRequestURI());
                    int _jspx_eval_paf_createUrl_1 = _jspx_th_paf_createUrl_1.doStartTag();
                    if (_jspx_eval_paf_createUrl_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      atg.taglib.core.CreateUrlTag contentGearUrl = null;
                      contentGearUrl = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("contentGearUrl");
                      out.write(_jsp_string13);
                      // The two constant parameters are added through helpers and paf_gear_id
                      // inline; all three run before getNewUrl is read below.
                      if (_jspx_meth_atg_urlParam_3(_jspx_th_paf_createUrl_1, pageContext, _jspx_push_body_count_atg_page_1))
                        return;
                      out.write(_jsp_string13);
                      if (_jspx_meth_atg_urlParam_4(_jspx_th_paf_createUrl_1, pageContext, _jspx_push_body_count_atg_page_1))
                        return;
                      out.write(_jsp_string13);
                      atg.taglib.core.UrlParamTag _jspx_th_atg_urlParam_1 = new atg.taglib.core.UrlParamTag();
                      annotationHelper.inject(_jspx_th_atg_urlParam_1);
                      annotationHelper.doPostConstruct(_jspx_th_atg_urlParam_1);
                      _jspx_th_atg_urlParam_1.setPageContext(pageContext);
                      _jspx_th_atg_urlParam_1.setParent(_jspx_th_paf_createUrl_1);
                      _jspx_th_atg_urlParam_1.setParam("paf_gear_id");
                      _jspx_th_atg_urlParam_1.setValue(pafEnv.getGear().getId());
                      _jspx_th_atg_urlParam_1.doStartTag();
                      if (_jspx_th_atg_urlParam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_1);
                        _jspx_th_atg_urlParam_1.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_1);
                      _jspx_th_atg_urlParam_1.release();
                      out.write(_jsp_string13);
                      {
                        atg.taglib.dspjsp.InputTag _jspx_th_atg_input_4 = new atg.taglib.dspjsp.InputTag();
                        annotationHelper.inject(_jspx_th_atg_input_4);
                        annotationHelper.doPostConstruct(_jspx_th_atg_input_4);
                        _jspx_th_atg_input_4.setPageContext(pageContext);
                        _jspx_th_atg_input_4.setParent(_jspx_th_paf_createUrl_1);
                        _jspx_th_atg_input_4.setType("hidden");
                        _jspx_th_atg_input_4.setBean("XmlProtocolFormHandler.cancelUrl");
                        // Read inside the URL tag's body, after all three parameter tags have run,
                        // so the hidden cancelUrl field gets the URL with those parameters
                        // applied.
                        _jspx_th_atg_input_4.setValue(contentGearUrl.getNewUrl());
                        _jspx_th_atg_input_4.doStartTag();
                        if (_jspx_th_atg_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_atg_input_4);
                          _jspx_th_atg_input_4.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_atg_input_4);
                        _jspx_th_atg_input_4.release();
                      }
                      out.write(_jsp_string5);
                    }
                    if (_jspx_th_paf_createUrl_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_1);
                      _jspx_th_paf_createUrl_1.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_1);
                    _jspx_th_paf_createUrl_1.release();
                    out.write(_jsp_string41);
                    out.write(_jsp_string5);
                    // Second URL built from the same original request URI, with paf_dm=full,
                    // paf_gm=userConfig and the gear id; it becomes the error URL.
                    atg.taglib.core.CreateUrlTag _jspx_th_paf_createUrl_2 = new atg.taglib.core.CreateUrlTag();
                    annotationHelper.inject(_jspx_th_paf_createUrl_2);
                    annotationHelper.doPostConstruct(_jspx_th_paf_createUrl_2);
                    _jspx_th_paf_createUrl_2.setPageContext(pageContext);
                    _jspx_th_paf_createUrl_2.setParent(_jspx_th_atg_form_1);
                    _jspx_th_paf_createUrl_2.setId("thisFormUrl");
                    _jspx_th_paf_createUrl_2.setUrl(pafEnv.getOriginalRequestURI());
                    int _jspx_eval_paf_createUrl_2 = _jspx_th_paf_createUrl_2.doStartTag();
                    if (_jspx_eval_paf_createUrl_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      atg.taglib.core.CreateUrlTag thisFormUrl = null;
                      thisFormUrl = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("thisFormUrl");
                      out.write(_jsp_string13);
                      if (_jspx_meth_atg_urlParam_5(_jspx_th_paf_createUrl_2, pageContext, _jspx_push_body_count_atg_page_1))
                        return;
                      out.write(_jsp_string13);
                      if (_jspx_meth_atg_urlParam_6(_jspx_th_paf_createUrl_2, pageContext, _jspx_push_body_count_atg_page_1))
                        return;
                      out.write(_jsp_string13);
                      atg.taglib.core.UrlParamTag _jspx_th_atg_urlParam_2 = new atg.taglib.core.UrlParamTag();
                      annotationHelper.inject(_jspx_th_atg_urlParam_2);
                      annotationHelper.doPostConstruct(_jspx_th_atg_urlParam_2);
                      _jspx_th_atg_urlParam_2.setPageContext(pageContext);
                      _jspx_th_atg_urlParam_2.setParent(_jspx_th_paf_createUrl_2);
                      _jspx_th_atg_urlParam_2.setParam("paf_gear_id");
                      _jspx_th_atg_urlParam_2.setValue(pafEnv.getGear().getId());
                      _jspx_th_atg_urlParam_2.doStartTag();
                      if (_jspx_th_atg_urlParam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_2);
                        _jspx_th_atg_urlParam_2.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_2);
                      _jspx_th_atg_urlParam_2.release();
                      out.write(_jsp_string13);
                      {
                        atg.taglib.dspjsp.InputTag _jspx_th_atg_input_5 = new atg.taglib.dspjsp.InputTag();
                        annotationHelper.inject(_jspx_th_atg_input_5);
                        annotationHelper.doPostConstruct(_jspx_th_atg_input_5);
                        _jspx_th_atg_input_5.setPageContext(pageContext);
                        _jspx_th_atg_input_5.setParent(_jspx_th_paf_createUrl_2);
                        _jspx_th_atg_input_5.setType("hidden");
                        _jspx_th_atg_input_5.setBean("XmlProtocolFormHandler.errorUrl");
                        // Read after the URL parameter tags in this body, so errorUrl carries the
                        // full-mode userConfig parameters.
                        _jspx_th_atg_input_5.setValue(thisFormUrl.getNewUrl());
                        _jspx_th_atg_input_5.doStartTag();
                        if (_jspx_th_atg_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(_jspx_th_atg_input_5);
                          _jspx_th_atg_input_5.release();
                          return;
                        }
                        annotationHelper.doPreDestroy(_jspx_th_atg_input_5);
                        _jspx_th_atg_input_5.release();
                      }
                      out.write(_jsp_string5);
                    }
                    if (_jspx_th_paf_createUrl_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_2);
                      _jspx_th_paf_createUrl_2.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_paf_createUrl_2);
                    _jspx_th_paf_createUrl_2.release();
                    out.write(_jsp_string42);
                    // Looks up the submit_button text and stores it under submitButton; the
                    // findAttribute after the tag reads it back, so the tag must finish before the
                    // submit input at the bottom uses the value.
                    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
                    annotationHelper.inject(_jspx_th_i18n_message_1);
                    annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
                    _jspx_th_i18n_message_1.setPageContext(pageContext);
                    _jspx_th_i18n_message_1.setParent(_jspx_th_atg_form_1);
                    _jspx_th_i18n_message_1.setId("submitButton");
                    _jspx_th_i18n_message_1.setKey("submit_button");
                    _jspx_th_i18n_message_1.doStartTag();
                    if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
                      _jspx_th_i18n_message_1.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
                    _jspx_th_i18n_message_1.release();
                    java.lang.String submitButton = null;
                    submitButton = (java.lang.String) pageContext.findAttribute("submitButton");
                    out.write(_jsp_string5);
                    // Same pattern for the cancel_button text, stored as cancelButton and used as
                    // the cancel input's label.
                    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
                    annotationHelper.inject(_jspx_th_i18n_message_2);
                    annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
                    _jspx_th_i18n_message_2.setPageContext(pageContext);
                    _jspx_th_i18n_message_2.setParent(_jspx_th_atg_form_1);
                    _jspx_th_i18n_message_2.setId("cancelButton");
                    _jspx_th_i18n_message_2.setKey("cancel_button");
                    _jspx_th_i18n_message_2.doStartTag();
                    if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
                      _jspx_th_i18n_message_2.release();
                      return;
                    }
                    annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
                    _jspx_th_i18n_message_2.release();
                    java.lang.String cancelButton = null;
                    cancelButton = (java.lang.String) pageContext.findAttribute("cancelButton");
                    out.write(_jsp_string42);
                    {
                      // Another hidden cancel field, bound to cancelURL rather than cancelUrl and
                      // set straight to the original request URI with no added parameters.
                      atg.taglib.dspjsp.InputTag _jspx_th_atg_input_6 = new atg.taglib.dspjsp.InputTag();
                      annotationHelper.inject(_jspx_th_atg_input_6);
                      annotationHelper.doPostConstruct(_jspx_th_atg_input_6);
                      _jspx_th_atg_input_6.setPageContext(pageContext);
                      _jspx_th_atg_input_6.setParent(_jspx_th_atg_form_1);
                      _jspx_th_atg_input_6.setType("hidden");
                      _jspx_th_atg_input_6.setBean("XmlProtocolFormHandler.cancelURL");
                      _jspx_th_atg_input_6.setValue(pafEnv.getOriginalRequestURI());
                      _jspx_th_atg_input_6.doStartTag();
                      if (_jspx_th_atg_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_atg_input_6);
                        _jspx_th_atg_input_6.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_atg_input_6);
                      _jspx_th_atg_input_6.release();
                    }
                    out.write(_jsp_string43);
                    {
                      // Submit input bound to XmlProtocolFormHandler.submit, labelled with the
                      // localized text read into submitButton.
                      atg.taglib.dspjsp.InputTag _jspx_th_atg_input_7 = new atg.taglib.dspjsp.InputTag();
                      annotationHelper.inject(_jspx_th_atg_input_7);
                      annotationHelper.doPostConstruct(_jspx_th_atg_input_7);
                      _jspx_th_atg_input_7.setPageContext(pageContext);
                      _jspx_th_atg_input_7.setParent(_jspx_th_atg_form_1);
                      _jspx_th_atg_input_7.setType("submit");
                      _jspx_th_atg_input_7.setBean("XmlProtocolFormHandler.submit");
                      _jspx_th_atg_input_7.setValue(submitButton);
                      _jspx_th_atg_input_7.doStartTag();
                      if (_jspx_th_atg_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_atg_input_7);
                        _jspx_th_atg_input_7.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_atg_input_7);
                      _jspx_th_atg_input_7.release();
                    }
                    out.write(_jsp_string5);
                    {
                      // Submit input bound to XmlProtocolFormHandler.cancel, labelled with
                      // cancelButton.
                      atg.taglib.dspjsp.InputTag _jspx_th_atg_input_8 = new atg.taglib.dspjsp.InputTag();
                      annotationHelper.inject(_jspx_th_atg_input_8);
                      annotationHelper.doPostConstruct(_jspx_th_atg_input_8);
                      _jspx_th_atg_input_8.setPageContext(pageContext);
                      _jspx_th_atg_input_8.setParent(_jspx_th_atg_form_1);
                      _jspx_th_atg_input_8.setType("submit");
                      _jspx_th_atg_input_8.setBean("XmlProtocolFormHandler.cancel");
                      _jspx_th_atg_input_8.setValue(cancelButton);
                      _jspx_th_atg_input_8.doStartTag();
                      if (_jspx_th_atg_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_atg_input_8);
                        _jspx_th_atg_input_8.release();
                        return;
                      }
                      annotationHelper.doPreDestroy(_jspx_th_atg_input_8);
                      _jspx_th_atg_input_8.release();
                    }
                    out.write(_jsp_string44);
                  }
                  // The form tag is ended after its body, or straight after doStartTag when the
                  // body was skipped.
                  if (_jspx_th_atg_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_atg_form_1);
                    _jspx_th_atg_form_1.release();
                    return;
                  }
                  annotationHelper.doPreDestroy(_jspx_th_atg_form_1);
                  _jspx_th_atg_form_1.release();
                }
                out.write(_jsp_string3);
              }
              // The page tag's own skip check; the return passes through its finally block so
              // doFinally still runs.
              if (_jspx_th_atg_page_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_atg_page_1);
                _jspx_th_atg_page_1.release();
                return;
              }
            } catch (java.lang.Throwable _jspx_exception) {
              // Pops every writer still pushed under the page tag; with a count of 2, the loop
              // pops twice and stops when the count reaches 0, leaving out as the writer the page
              // started with.
              while (_jspx_push_body_count_atg_page_1[0]-- > 0)
                out = pageContext.popBody();
              // Passes the exception to the page tag, which decides whether it is rethrown;
              // doFinally below runs either way.
              _jspx_th_atg_page_1.doCatch(_jspx_exception);
            } finally {
              _jspx_th_atg_page_1.doFinally();
            }
            // Reached after a normal end or after doCatch has handled the exception, and tears
            // down the page tag for this pass of the environment loop.
            annotationHelper.doPreDestroy(_jspx_th_atg_page_1);
            _jspx_th_atg_page_1.release();
            out.write(_jsp_string3);
            {
              // Ends one pass of the gear environment body; EVAL_BODY_AGAIN repeats the whole page
              // tag and form, and pafEnv is re-read first.
              int evalDoAfterBody = _jspx_th_paf_initializeGearEnvironment_1.doAfterBody();
              pafEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("pafEnv");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            }
          } while (true);
        }
        // The environment tag is ended after its body loop, or right after doStartTag when that
        // returned SKIP_BODY.
        if (_jspx_th_paf_initializeGearEnvironment_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_1);
          _jspx_th_paf_initializeGearEnvironment_1.release();
          return;
        }
        annotationHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_1);
        _jspx_th_paf_initializeGearEnvironment_1.release();
      }
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    } catch (java.lang.Throwable t) {
      // A SkipPageException just stops rendering. For any other throwable, the original writer's
      // buffer is cleared so no half-written HTML is sent, and the PageContext reports the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the PageContext is
      // always handed back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Imports the XmlProtocolFormHandler component so later dsp tags can refer to it by that short
   * name. Returns true only when the import tag ends with SKIP_PAGE, which makes _jspService
   * return before any further output.
   */
  private boolean importFormHandler(PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // The writer is fetched but not used; the tag writes nothing itself.
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_1 = new atg.taglib.dspjsp.ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_1.setParent(null);
    _jspx_th_dsp_importbean_1.setBean("/atg/portal/gear/xmlprotocol/XmlProtocolFormHandler");
    _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false;
  }

  /**
   * Imports the ErrorMessageForEach droplet component so errorMessageDroplet can name it briefly.
   * Returns true only if the import tag ends with SKIP_PAGE.
   */
  private boolean importErrorMessageForEach(PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_2 = new atg.taglib.dspjsp.ImportBeanTag();
    annotationHelper.inject(_jspx_th_dsp_importbean_2);
    annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.setPageContext(_jspx_page_context);
    _jspx_th_dsp_importbean_2.setParent(null);
    _jspx_th_dsp_importbean_2.setBean("/atg/dynamo/droplet/ErrorMessageForEach");
    _jspx_th_dsp_importbean_2.doStartTag();
    if (_jspx_th_dsp_importbean_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
      _jspx_th_dsp_importbean_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_2);
    _jspx_th_dsp_importbean_2.release();
    return false;
  }

  /**
   * Opens the content resource bundle for the message tags, nested under the gear environment tag.
   * The locale is taken from the userLocale attribute, and setChangeResponseLocale(false) leaves
   * the response's locale as it was. Returns true on SKIP_PAGE.
   */
  private boolean contentBundle(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_initializeGearEnvironment_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- i18n:bundle ---- */
    org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_1 = new org.apache.taglibs.i18n.BundleTag();
    annotationHelper.inject(_jspx_th_i18n_bundle_1);
    annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.setPageContext(_jspx_page_context);
    // The parent is passed as a generic JspTag and cast back to Tag, which classic tag handlers
    // require for setParent.
    _jspx_th_i18n_bundle_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_paf_initializeGearEnvironment_1);
    _jspx_th_i18n_bundle_1.setBaseName("atg.portal.gear.xmlprotocol.ContentResource");
    _jspx_th_i18n_bundle_1.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_1.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_1.doStartTag();
    if (_jspx_th_i18n_bundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
      _jspx_th_i18n_bundle_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_1);
    _jspx_th_i18n_bundle_1.release();
    return false;
  }

  /**
   * Feeds the droplet its exceptions parameter from XmlProtocolFormHandler.formExceptions, which
   * is the list the droplet walks to emit one message row per exception. Returns true on
   * SKIP_PAGE; the push count argument is not used here.
   */
  private boolean _jspx_meth_atg_param_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:param ---- */
    atg.taglib.dspjsp.ParamTag _jspx_th_atg_param_1 = new atg.taglib.dspjsp.ParamTag();
    annotationHelper.inject(_jspx_th_atg_param_1);
    annotationHelper.doPostConstruct(_jspx_th_atg_param_1);
    _jspx_th_atg_param_1.setPageContext(_jspx_page_context);
    _jspx_th_atg_param_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_atg_param_1.setName("exceptions");
    _jspx_th_atg_param_1.setBean("XmlProtocolFormHandler.formExceptions");
    _jspx_th_atg_param_1.doStartTag();
    if (_jspx_th_atg_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_param_1);
      _jspx_th_atg_param_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_param_1);
    _jspx_th_atg_param_1.release();
    return false;
  }

  /**
   * Defines the droplet's outputStart open parameter, whose body is a lone table-row start tag.
   * The row is closed again by the outputEnd parameter, so the two must stay paired.
   */
  private boolean _jspx_meth_atg_oparam_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_1)
    throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    /* ---- dsp:oparam ---- */
    atg.taglib.dspjsp.OparamTag _jspx_th_atg_oparam_1 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject(_jspx_th_atg_oparam_1);
    annotationHelper.doPostConstruct(_jspx_th_atg_oparam_1);
    _jspx_th_atg_oparam_1.setPageContext(_jspx_page_context);
    _jspx_th_atg_oparam_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_atg_oparam_1.setName("outputStart");
    int _jspx_eval_atg_oparam_1 = _jspx_th_atg_oparam_1.doStartTag();
    if (_jspx_eval_atg_oparam_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string8);
    }
    if (_jspx_th_atg_oparam_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_oparam_1);
      _jspx_th_atg_oparam_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_oparam_1);
    _jspx_th_atg_oparam_1.release();
    return false;
  }

  /**
   * Writes the current message parameter. When doStartTag does not return SKIP_BODY, the body text
   * in _jsp_string10 is written instead of a value. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_atg_valueOf_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_1)
    throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    /* ---- dsp:valueof ---- */
    atg.taglib.dspjsp.ValueOfTag _jspx_th_atg_valueOf_1 = new atg.taglib.dspjsp.ValueOfTag();
    annotationHelper.inject(_jspx_th_atg_valueOf_1);
    annotationHelper.doPostConstruct(_jspx_th_atg_valueOf_1);
    _jspx_th_atg_valueOf_1.setPageContext(_jspx_page_context);
    _jspx_th_atg_valueOf_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_atg_valueOf_1.setParam("message");
    int _jspx_eval_atg_valueOf_1 = _jspx_th_atg_valueOf_1.doStartTag();
    if (_jspx_eval_atg_valueOf_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
    }
    if (_jspx_th_atg_valueOf_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_valueOf_1);
      _jspx_th_atg_valueOf_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_valueOf_1);
    _jspx_th_atg_valueOf_1.release();
    return false;
  }

  /**
   * Defines the droplet's output open parameter: a red table cell whose text comes from
   * _jspx_meth_atg_valueOf_1. If that nested tag asks to skip the page, this method returns true
   * straight away without ending its own tag.
   */
  private boolean _jspx_meth_atg_oparam_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_1)
    throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    /* ---- dsp:oparam ---- */
    atg.taglib.dspjsp.OparamTag _jspx_th_atg_oparam_2 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject(_jspx_th_atg_oparam_2);
    annotationHelper.doPostConstruct(_jspx_th_atg_oparam_2);
    _jspx_th_atg_oparam_2.setPageContext(_jspx_page_context);
    _jspx_th_atg_oparam_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_atg_oparam_2.setName("output");
    int _jspx_eval_atg_oparam_2 = _jspx_th_atg_oparam_2.doStartTag();
    if (_jspx_eval_atg_oparam_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_atg_valueOf_1(_jspx_th_atg_oparam_2, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1))
        return true;
      out.write(_jsp_string11);
    }
    if (_jspx_th_atg_oparam_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_oparam_2);
      _jspx_th_atg_oparam_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_oparam_2);
    _jspx_th_atg_oparam_2.release();
    return false;
  }

  /**
   * Defines the outputEnd open parameter, which closes the table row opened by outputStart.
   * Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_atg_oparam_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_dsp_droplet_1)
    throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    /* ---- dsp:oparam ---- */
    atg.taglib.dspjsp.OparamTag _jspx_th_atg_oparam_3 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject(_jspx_th_atg_oparam_3);
    annotationHelper.doPostConstruct(_jspx_th_atg_oparam_3);
    _jspx_th_atg_oparam_3.setPageContext(_jspx_page_context);
    _jspx_th_atg_oparam_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_atg_oparam_3.setName("outputEnd");
    int _jspx_eval_atg_oparam_3 = _jspx_th_atg_oparam_3.doStartTag();
    if (_jspx_eval_atg_oparam_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string12);
    }
    if (_jspx_th_atg_oparam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_oparam_3);
      _jspx_th_atg_oparam_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_oparam_3);
    _jspx_th_atg_oparam_3.release();
    return false;
  }

  /**
   * Runs the ErrorMessageForEach droplet with its exceptions parameter and three open parameters,
   * producing the error rows above the settings table. Its try/catch/finally mirrors the page tag:
   * any exception pops the droplet's own pushed writers, then doCatch and doFinally run. Returns
   * true whenever any nested helper or the droplet itself signals SKIP_PAGE.
   */
  private boolean errorMessageDroplet(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    /* ---- dsp:droplet ---- */
    atg.taglib.dspjsp.DropletTag _jspx_th_dsp_droplet_1 = new atg.taglib.dspjsp.DropletTag();
    annotationHelper.inject(_jspx_th_dsp_droplet_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_droplet_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_droplet_1.setName("ErrorMessageForEach");
    // A counter local to this droplet, separate from the page tag's counter passed in, so the
    // catch block below pops only writers this droplet pushed.
    int[] _jspx_push_body_count_dsp_droplet_1 = new int[] { 0 };
    try {
      int _jspx_eval_dsp_droplet_1 = _jspx_th_dsp_droplet_1.doStartTag();
      if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_push_body_count_dsp_droplet_1[0]++;
          _jspx_th_dsp_droplet_1.setBodyContent((BodyContent) out);
          _jspx_th_dsp_droplet_1.doInitBody();
        }
        // The parameter and the three open parameters are declared in this order on every pass;
        // doAfterBody decides whether another pass runs.
        do {
          out.write(_jsp_string7);
          if (_jspx_meth_atg_param_1(_jspx_th_dsp_droplet_1, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string7);
          if (_jspx_meth_atg_oparam_1(_jspx_th_dsp_droplet_1, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string7);
          if (_jspx_meth_atg_oparam_2(_jspx_th_dsp_droplet_1, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string7);
          if (_jspx_meth_atg_oparam_3(_jspx_th_dsp_droplet_1, _jspx_page_context, _jspx_push_body_count_dsp_droplet_1))
            return true;
          out.write(_jsp_string13);
          int evalDoAfterBody = _jspx_th_dsp_droplet_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_dsp_droplet_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
        _jspx_push_body_count_dsp_droplet_1[0]--;
      }
      if (_jspx_th_dsp_droplet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
        _jspx_th_dsp_droplet_1.release();
        return true;
      }
    } catch (java.lang.Throwable _jspx_exception) {
      // With one pushed writer the loop pops once, restoring the writer the droplet started with
      // before doCatch sees the exception.
      while (_jspx_push_body_count_dsp_droplet_1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_dsp_droplet_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_droplet_1.doFinally();
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_1);
    _jspx_th_dsp_droplet_1.release();
    return false;
  }

  /**
   * Writes the localized personalize_news heading into the bold cell at the top of the settings
   * table. Returns true on SKIP_PAGE.
   */
  private boolean personalizeNewsMessage(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- i18n:message ---- */
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_3);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_i18n_message_3.setKey("personalize_news");
    _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
      _jspx_th_i18n_message_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.release();
    return false;
  }

  /**
   * Writes the localized num_headlines_shared label for the first select row. Returns true on
   * SKIP_PAGE.
   */
  private boolean numSharedMessage(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- i18n:message ---- */
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_4);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_i18n_message_4.setKey("num_headlines_shared");
    _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
    return false;
  }

  /**
   * Emits the option with value 3 in the shared-headlines select; its visible label is the text
   * written after it by sharedSelect. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_1 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_1);
    _jspx_th_dsp_option_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_1.setValue(new java.lang.String("3"));
    _jspx_th_dsp_option_1.doStartTag();
    if (_jspx_th_dsp_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_1);
      _jspx_th_dsp_option_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_1);
    _jspx_th_dsp_option_1.release();
    return false;
  }

  /**
   * Emits the option with value 5 in the shared-headlines select. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_2 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_2);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_2);
    _jspx_th_dsp_option_2.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_2.setValue(new java.lang.String("5"));
    _jspx_th_dsp_option_2.doStartTag();
    if (_jspx_th_dsp_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_2);
      _jspx_th_dsp_option_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_2);
    _jspx_th_dsp_option_2.release();
    return false;
  }

  /**
   * Emits the option with value 10 in the shared-headlines select. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_3 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_3);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_3);
    _jspx_th_dsp_option_3.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_3.setValue(new java.lang.String("10"));
    _jspx_th_dsp_option_3.doStartTag();
    if (_jspx_th_dsp_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_3);
      _jspx_th_dsp_option_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_3);
    _jspx_th_dsp_option_3.release();
    return false;
  }

  /**
   * Emits the option with value 20 in the shared-headlines select. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_4 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_4);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_4);
    _jspx_th_dsp_option_4.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_4.setValue(new java.lang.String("20"));
    _jspx_th_dsp_option_4.doStartTag();
    if (_jspx_th_dsp_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_4);
      _jspx_th_dsp_option_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_4);
    _jspx_th_dsp_option_4.release();
    return false;
  }

  /**
   * Builds the shared-headlines select bound to XmlProtocolFormHandler.NumSharedHeadlines, with
   * options 3, 5, 10 and 20 in that order. If the select buffers its body, the pushed writer is
   * counted in the page tag's counter, so the page tag's catch can pop it if something fails
   * inside. Returns true when an option or the select ends with SKIP_PAGE.
   */
  private boolean sharedSelect(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    /* ---- dsp:select ---- */
    atg.taglib.dspjsp.SelectTag _jspx_th_dsp_select_1 = new atg.taglib.dspjsp.SelectTag();
    annotationHelper.inject(_jspx_th_dsp_select_1);
    annotationHelper.doPostConstruct(_jspx_th_dsp_select_1);
    _jspx_th_dsp_select_1.setPageContext(_jspx_page_context);
    _jspx_th_dsp_select_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_select_1.setBean("XmlProtocolFormHandler.NumSharedHeadlines");
    int _jspx_eval_dsp_select_1 = _jspx_th_dsp_select_1.doStartTag();
    if (_jspx_eval_dsp_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Only a buffered body pushes a writer; with EVAL_BODY_INCLUDE, options are written straight
      // to the current writer.
      if (_jspx_eval_dsp_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_atg_page_1[0]++;
        _jspx_th_dsp_select_1.setBodyContent((BodyContent) out);
        _jspx_th_dsp_select_1.doInitBody();
      }
      do {
        out.write(_jsp_string17);
        if (_jspx_meth_dsp_option_1(_jspx_th_dsp_select_1, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string18);
        if (_jspx_meth_dsp_option_2(_jspx_th_dsp_select_1, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string19);
        if (_jspx_meth_dsp_option_3(_jspx_th_dsp_select_1, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string20);
        if (_jspx_meth_dsp_option_4(_jspx_th_dsp_select_1, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string21);
        // The four options are written once per pass; a select that returned EVAL_BODY_AGAIN would
        // get all four again.
        int evalDoAfterBody = _jspx_th_dsp_select_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_dsp_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_atg_page_1[0]--;
    }
    if (_jspx_th_dsp_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_select_1);
      _jspx_th_dsp_select_1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_select_1);
    _jspx_th_dsp_select_1.release();
    return false;
  }

  /**
   * Writes the localized num_headlines_full label for the second select row. Returns true on
   * SKIP_PAGE.
   */
  private boolean numFullMessage(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- i18n:message ---- */
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_5);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_i18n_message_5.setKey("num_headlines_full");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false;
  }

  /**
   * Emits the option with value 3 in the full-headlines select. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_5(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_5 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_5);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_5);
    _jspx_th_dsp_option_5.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_5.setValue(new java.lang.String("3"));
    _jspx_th_dsp_option_5.doStartTag();
    if (_jspx_th_dsp_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_5);
      _jspx_th_dsp_option_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_5);
    _jspx_th_dsp_option_5.release();
    return false;
  }

  /**
   * Emits the option with value 5 in the full-headlines select. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_6(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_6 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_6);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_6);
    _jspx_th_dsp_option_6.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_6.setValue(new java.lang.String("5"));
    _jspx_th_dsp_option_6.doStartTag();
    if (_jspx_th_dsp_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_6);
      _jspx_th_dsp_option_6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_6);
    _jspx_th_dsp_option_6.release();
    return false;
  }

  /**
   * Emits the option with value 10 in the full-headlines select. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_7(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_7 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_7);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_7);
    _jspx_th_dsp_option_7.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_7.setValue(new java.lang.String("10"));
    _jspx_th_dsp_option_7.doStartTag();
    if (_jspx_th_dsp_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_7);
      _jspx_th_dsp_option_7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_7);
    _jspx_th_dsp_option_7.release();
    return false;
  }

  /**
   * Emits the option with value 20 in the full-headlines select. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_option_8(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- dsp:option ---- */
    atg.taglib.dspjsp.OptionTag _jspx_th_dsp_option_8 = new atg.taglib.dspjsp.OptionTag();
    annotationHelper.inject(_jspx_th_dsp_option_8);
    annotationHelper.doPostConstruct(_jspx_th_dsp_option_8);
    _jspx_th_dsp_option_8.setPageContext(_jspx_page_context);
    _jspx_th_dsp_option_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_option_8.setValue(new java.lang.String("20"));
    _jspx_th_dsp_option_8.doStartTag();
    if (_jspx_th_dsp_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_option_8);
      _jspx_th_dsp_option_8.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_option_8);
    _jspx_th_dsp_option_8.release();
    return false;
  }

  /**
   * Builds the full-headlines select bound to XmlProtocolFormHandler.NumFullHeadlines with the
   * same four choices and labels as sharedSelect, sharing its template pieces. Pushed writers are
   * counted in the page tag's counter. Returns true when any option or the select ends with
   * SKIP_PAGE.
   */
  private boolean fullSelect(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    JspWriter out = _jspx_page_context.getOut();
    /* ---- dsp:select ---- */
    atg.taglib.dspjsp.SelectTag _jspx_th_dsp_select_2 = new atg.taglib.dspjsp.SelectTag();
    annotationHelper.inject(_jspx_th_dsp_select_2);
    annotationHelper.doPostConstruct(_jspx_th_dsp_select_2);
    _jspx_th_dsp_select_2.setPageContext(_jspx_page_context);
    _jspx_th_dsp_select_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_dsp_select_2.setBean("XmlProtocolFormHandler.NumFullHeadlines");
    int _jspx_eval_dsp_select_2 = _jspx_th_dsp_select_2.doStartTag();
    if (_jspx_eval_dsp_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_dsp_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_atg_page_1[0]++;
        _jspx_th_dsp_select_2.setBodyContent((BodyContent) out);
        _jspx_th_dsp_select_2.doInitBody();
      }
      do {
        out.write(_jsp_string17);
        if (_jspx_meth_dsp_option_5(_jspx_th_dsp_select_2, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string18);
        if (_jspx_meth_dsp_option_6(_jspx_th_dsp_select_2, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string19);
        if (_jspx_meth_dsp_option_7(_jspx_th_dsp_select_2, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string20);
        if (_jspx_meth_dsp_option_8(_jspx_th_dsp_select_2, _jspx_page_context, _jspx_push_body_count_atg_page_1))
          return true;
        out.write(_jsp_string21);
        int evalDoAfterBody = _jspx_th_dsp_select_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_dsp_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_atg_page_1[0]--;
    }
    if (_jspx_th_dsp_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_dsp_select_2);
      _jspx_th_dsp_select_2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_dsp_select_2);
    _jspx_th_dsp_select_2.release();
    return false;
  }

  /**
   * Writes the localized cat_to_display label heading the checkbox list used when multiple
   * categories are supported. Returns true on SKIP_PAGE.
   */
  private boolean multiCategoryMessage(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- i18n:message ---- */
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_6);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_i18n_message_6.setKey("cat_to_display");
    _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }

  /**
   * Writes the same cat_to_display label, here in front of the single-choice category select.
   * Returns true on SKIP_PAGE.
   */
  private boolean singleCategoryMessage(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- i18n:message ---- */
    org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject(_jspx_th_i18n_message_7);
    annotationHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(_jspx_page_context);
    _jspx_th_i18n_message_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_i18n_message_7.setKey("cat_to_display");
    _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false;
  }

  /**
   * Adds paf_dm=shared to the contentGearUrl being built, so the cancel URL points at the gear's
   * shared display mode. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_atg_urlParam_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- core:UrlParam ---- */
    atg.taglib.core.UrlParamTag _jspx_th_atg_urlParam_3 = new atg.taglib.core.UrlParamTag();
    annotationHelper.inject(_jspx_th_atg_urlParam_3);
    annotationHelper.doPostConstruct(_jspx_th_atg_urlParam_3);
    _jspx_th_atg_urlParam_3.setPageContext(_jspx_page_context);
    _jspx_th_atg_urlParam_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_atg_urlParam_3.setParam("paf_dm");
    _jspx_th_atg_urlParam_3.setValue(new java.lang.String("shared"));
    _jspx_th_atg_urlParam_3.doStartTag();
    if (_jspx_th_atg_urlParam_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_3);
      _jspx_th_atg_urlParam_3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_3);
    _jspx_th_atg_urlParam_3.release();
    return false;
  }

  /**
   * Adds paf_gm=content to the contentGearUrl, pairing with paf_dm=shared for the cancel URL.
   * Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_atg_urlParam_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- core:UrlParam ---- */
    atg.taglib.core.UrlParamTag _jspx_th_atg_urlParam_4 = new atg.taglib.core.UrlParamTag();
    annotationHelper.inject(_jspx_th_atg_urlParam_4);
    annotationHelper.doPostConstruct(_jspx_th_atg_urlParam_4);
    _jspx_th_atg_urlParam_4.setPageContext(_jspx_page_context);
    _jspx_th_atg_urlParam_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_atg_urlParam_4.setParam("paf_gm");
    _jspx_th_atg_urlParam_4.setValue(new java.lang.String("content"));
    _jspx_th_atg_urlParam_4.doStartTag();
    if (_jspx_th_atg_urlParam_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_4);
      _jspx_th_atg_urlParam_4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_4);
    _jspx_th_atg_urlParam_4.release();
    return false;
  }

  /**
   * Adds paf_dm=full to the thisFormUrl that becomes the error URL. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_atg_urlParam_5(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_createUrl_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- core:UrlParam ---- */
    atg.taglib.core.UrlParamTag _jspx_th_atg_urlParam_5 = new atg.taglib.core.UrlParamTag();
    annotationHelper.inject(_jspx_th_atg_urlParam_5);
    annotationHelper.doPostConstruct(_jspx_th_atg_urlParam_5);
    _jspx_th_atg_urlParam_5.setPageContext(_jspx_page_context);
    _jspx_th_atg_urlParam_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_paf_createUrl_2);
    _jspx_th_atg_urlParam_5.setParam("paf_dm");
    _jspx_th_atg_urlParam_5.setValue(new java.lang.String("full"));
    _jspx_th_atg_urlParam_5.doStartTag();
    if (_jspx_th_atg_urlParam_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_5);
      _jspx_th_atg_urlParam_5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_5);
    _jspx_th_atg_urlParam_5.release();
    return false;
  }

  /**
   * Adds paf_gm=userConfig to the thisFormUrl, so the error URL leads back to this same
   * configuration view. Returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_atg_urlParam_6(javax.servlet.jsp.tagext.JspTag _jspx_th_paf_createUrl_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_atg_page_1)
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    /* ---- core:UrlParam ---- */
    atg.taglib.core.UrlParamTag _jspx_th_atg_urlParam_6 = new atg.taglib.core.UrlParamTag();
    annotationHelper.inject(_jspx_th_atg_urlParam_6);
    annotationHelper.doPostConstruct(_jspx_th_atg_urlParam_6);
    _jspx_th_atg_urlParam_6.setPageContext(_jspx_page_context);
    _jspx_th_atg_urlParam_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_paf_createUrl_2);
    _jspx_th_atg_urlParam_6.setParam("paf_gm");
    _jspx_th_atg_urlParam_6.setValue(new java.lang.String("userConfig"));
    _jspx_th_atg_urlParam_6.doStartTag();
    if (_jspx_th_atg_urlParam_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_6);
      _jspx_th_atg_urlParam_6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_atg_urlParam_6);
    _jspx_th_atg_urlParam_6.release();
    return false;
  }
}
