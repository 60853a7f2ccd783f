/*
 * Renders an HTML form for editing a gear's default headline counts and category choices, bound to
 * the XmlProtocolFormHandler component. _jspService drives the whole request: it imports two
 * components, opens the page tag, sets up a gear environment, reads the current defaults, builds
 * success, cancel and error URLs, and then writes a multipart form whose inputs and selects bind
 * to handler properties. Every tag goes through the same life cycle: inject, post-construct, set
 * page context and parent, doStartTag, an optional body, doEndTag, pre-destroy and release. A
 * SKIP_PAGE from any doEndTag ends the page at once. The private helpers each run one such tag and
 * return true to tell their caller to stop, and an int[] depth counter passed by reference lets
 * the catch blocks pop the tag bodies that were pushed.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.xmlprotocol.taglib.ConfigureCategoriesTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.OptionTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SelectTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for the page. HttpJspBase supplies the service entry point, and JspClassInformation
 * exposes the dependency list and version data below. The instance fields annotationHelper,
 * expressionFactory and jspInited are shared by every request this servlet serves. All per-request
 * state, including the page context, writers, tags and URL strings, lives in locals of _jspService
 * and the helpers.
 */
public final class _editDefaults extends HttpJspBase implements JspClassInformation {

	/**
	 * Container-wide factory. It hands out the PageContext at the start of each request, takes it
	 * back in the final finally block, and gives _jspInit access to the JSP application context.
	 */
	static private final JspFactory jspFactory = JspFactory
			.getDefaultFactory();
	/**
	 * Tag library descriptors this page depends on, one per library. Each entry joins a path, a
	 * modification time in milliseconds and the same time as text with '^', so the container can
	 * compare them against the files on disk. The five slots match the five assignments in the
	 * static block.
	 */
	static private String[] dependants = new String[5];

	static {
		dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
		dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
		dependants[2] = "/WEB-INF/i18n.tld^1360147318000^Wed Feb 06 05:41:58 EST 2013";
		dependants[3] = "/WEB-INF/xmlprotocolTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
		dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
	}

	/**
	 * Does nothing. Per-servlet helpers are filled in by _jspInit, which _jspService calls on
	 * first use when the container has not already done so.
	 */
	public _editDefaults() {
	}

	/**
	 * Returns the shared static array itself rather than a copy, so any write a caller makes into
	 * it changes what every instance reports.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Returns the static classVersion string set in its initializer below.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Returns the static flag, which its initializer sets to false.
	 */
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set by _jspInit and used on every tag instance for injection and for post-construct and
	 * pre-destroy callbacks. It is null until _jspInit has run, which is why _jspService checks
	 * jspInited before creating any tag.
	 */
	private AnnotationHelper annotationHelper;
	private static String classVersion = new String("7.0.0.17");
		private static boolean debugClassFile =
		false;
	/**
	 * Stays false until _jspInit finishes. _jspService calls _jspInit while it is false, so an
	 * init that throws before the last line is retried on the next request.
	 */
	private boolean jspInited = false;
	/**
	 * Fixed template text written verbatim between tag calls. Keeping it as char[] lets
	 * JspWriter.write(char[]) emit it without building a String on each request. text1 through
	 * text11 hold only whitespace and carry the page's layout.
	 */
	private static final char[] text1 = "\n".toCharArray();
	private static final char[] text2 = " \n".toCharArray();
	private static final char[] text3 = "\n\n".toCharArray();
	private static final char[] text4 = "\n\n\n".toCharArray();
	private static final char[] text5 = "\n\n\n  ".toCharArray();
	private static final char[] text6 = "\n    ".toCharArray();
	private static final char[] text7 = "\n  ".toCharArray();
	private static final char[] text8 = "\n\n  ".toCharArray();
	private static final char[] text9 = "\n  \n  ".toCharArray();
	private static final char[] text10 = "\n\n\n      \n  "
			.toCharArray();
	private static final char[] text11 = " \n  ".toCharArray();
	/**
	 * Opens the table that holds the error rows and every form field. text46, written after the
	 * form tag ends, closes it.
	 */
	private static final char[] text12 = "\n  <table>  \n\n    "
			.toCharArray();
	private static final char[] text13 = "\n      ".toCharArray();
	/**
	 * Written by oparam0 for the droplet's outputStart parameter. text18 is the matching row close
	 * that oparam2 writes for outputEnd.
	 */
	private static final char[] text14 = "<tr>".toCharArray();
	/**
	 * Red-text cell that oparam1 wraps around each message value. text17 closes the cell.
	 */
	private static final char[] text15 = "\n        <td><font style=\"color: red\">"
			.toCharArray();
	/**
	 * Body of the valueof tag for the message parameter. valueOf0 writes it only when that tag
	 * evaluates its body.
	 */
	private static final char[] text16 = "No\n        message"
			.toCharArray();
	private static final char[] text17 = "</font></td>\n      "
			.toCharArray();
	private static final char[] text18 = "</tr>".toCharArray();
	/**
	 * Opens the bold heading row. text20 closes it, adds two empty rows and opens the label cell
	 * of the shared-headlines row.
	 */
	private static final char[] text19 = "\n\n    <tr>\n      <td><b>"
			.toCharArray();
	private static final char[] text20 = "</b></td>\n    </tr>\n    <tr/>\n    <tr/>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >"
			.toCharArray();
	/**
	 * Closes the label cell and opens the cell that holds the select. The same text is reused
	 * before both select0 and select1.
	 */
	private static final char[] text21 = "<font></td>\n      <td><font size=\"-1\">\n          "
			.toCharArray();
	private static final char[] text22 = "\n             "
			.toCharArray();
	/**
	 * Visible labels 3, 5, 10 and 20, written by select0 and select1 right after each option
	 * helper. They must stay in step with the values set in option0 to option7. text22 is the
	 * indent before the first option.
	 */
	private static final char[] text23 = "3\n             ".toCharArray();
	private static final char[] text24 = "5\n             ".toCharArray();
	private static final char[] text25 = "10\n             "
			.toCharArray();
	private static final char[] text26 = "20\n          ".toCharArray();
	/**
	 * Ends the shared-headlines row and opens the label cell of the full-headlines row. text28
	 * ends that second row.
	 */
	private static final char[] text27 = "\n         \n      </font></td>\n    </tr>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >"
			.toCharArray();
	private static final char[] text28 = "\n         \n      </font></td>\n    </tr>    \n    "
			.toCharArray();
	private static final char[] text29 = "\n    \t".toCharArray();
	/**
	 * Row with the bold prompt shown above the checkbox list when several categories are allowed.
	 * text31 closes it.
	 */
	private static final char[] text30 = "\n\t   <tr>\n\t     <td NOWRAP align=\"left\"><font size=\"-1\" ><b>"
			.toCharArray();
	private static final char[] text31 = "</b></font></td>\n`\t   </tr>\n\n    \t   "
			.toCharArray();
	/**
	 * Per-category checkbox row. The category name goes between text32 and text33, and the
	 * checkbox input goes between text33 and text34.
	 */
	private static final char[] text32 = "\n    \t  \t<tr> \n    \t  \t<td><font size=\"-1\" >"
			.toCharArray();
	private static final char[] text33 = "</font></td>\n    \t  \t<td>"
			.toCharArray();
	private static final char[] text34 = " </td>\n    \t  \t</tr>\n    \t   "
			.toCharArray();
	private static final char[] text35 = "\n    \n    \t".toCharArray();
	private static final char[] text36 = "\n               <tr>\n               <td NOWRAP align=\"left\"><font size=\"-1\" >"
			.toCharArray();
	private static final char[] text37 = "<font></td>\n               <td>\n          \t   "
			.toCharArray();
	private static final char[] text38 = "\n    \t      ".toCharArray();
	private static final char[] text39 = "\n    \t         ".toCharArray();
	private static final char[] text40 = "\n       \t      ".toCharArray();
	private static final char[] text41 = "\n       \t   ".toCharArray();
	private static final char[] text42 = "\n               </td>\n               </tr>\n       \t"
			.toCharArray();
	private static final char[] text43 = "\n   ".toCharArray();
	/**
	 * Closes the category area and opens the row with the hidden inputs and buttons. text45 splits
	 * it into two cells, and text46 closes the row and the table.
	 */
	private static final char[] text44 = "    \n\n    \n   <tr>\n      <td>\n  \n  "
			.toCharArray();
	private static final char[] text45 = "\n  </td><td>\n  "
			.toCharArray();
	private static final char[] text46 = "\n   </td>\n  </tr>\n  </table>\n\n\n"
			.toCharArray();
	/**
	 * Set by _jspInit from the JSP application context of this servlet's context.
	 */
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Resolves per-servlet helpers from the servlet context: the EL expression factory and the
	 * annotation helper that every tag instance passes through. It must run before any tag is
	 * created, because annotationHelper is dereferenced for each tag. jspInited is set last, so a
	 * failure in either lookup leaves the flag false.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager
				.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();

		this.jspInited = true;
	}

	/**
	 * Renders one request, and the order of its steps matters. The components are imported before
	 * the page tag so later tags can name the handler by its short name. The gear environment is
	 * read before any URL is built, because all three URLs start from its original request URI.
	 * The three URL strings are set before the form's hidden inputs read them. A throwable inside
	 * the page tag is handed to the page tag's doCatch after buffered bodies are unwound. Anything
	 * that escapes reaches the outer catch and the container's page exception handling.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		// Declared outside the try so the outer catch and finally can test them. They stay null if
		// getPageContext throws.
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter pageOut = null;

		// Lazy initialization for the case where the container has not called _jspInit already.
		// Every tag below needs annotationHelper.
		if (!jspInited) {
			_jspInit();
		}
		try {
			// Set before any output exists, since headers cannot change once the response is
			// committed.
			response.setContentType("text/html");
			// Arguments in order: this servlet, the request and response, no error page URL,
			// session participation on, an 8192-char buffer and autoflush on.
			pageContext = jspFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			// The return values are discarded, and none of these calls writes output.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// pageOut keeps the top-level page writer. out is reassigned by every pushBody and
			// popBody while a tag body is buffered, and the outer catch must clear the real
			// response buffer, not a nested body.
			pageOut = out;

			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text3);

			// bean importation tag
			if (importBean0(pageContext))
				return;
			out.write(text1);

			// bean importation tag
			if (importBean1(pageContext))
				return;
			out.write(text3);

			// Outermost tag, with parent null. Every later tag in _jspService nests under it, and
			// its doCatch and doFinally wrap the whole body in the try below.
			PageTag _jspx_th_dspjsp_page_0 = new PageTag();
			this.annotationHelper.inject(_jspx_th_dspjsp_page_0);

			this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_page_0);

			_jspx_th_dspjsp_page_0.setPageContext(pageContext);

			_jspx_th_dspjsp_page_0.setParent(null);

			// Single-element array so helpers can change the count in place. It counts pushBody
			// calls not yet matched by popBody, and the catch at the end of this try pops that
			// many to bring out back to the page writer.
			int[] _jspx_push_depth = new int[1];

			try {
				// The page tag's body is never buffered. Only SKIP_BODY is tested, and the content
				// is written straight to out.
				if (_jspx_th_dspjsp_page_0.doStartTag() != Tag.SKIP_BODY) {

					out.write(text1);

					// paf:InitializeGearEnvironment
					InitializeGearEnvironmentTag _jspx_th_paf_initEnv_0 = new InitializeGearEnvironmentTag();
					this.annotationHelper.inject(_jspx_th_paf_initEnv_0);

					this.annotationHelper.doPostConstruct(_jspx_th_paf_initEnv_0);

					_jspx_th_paf_initEnv_0.setPageContext(pageContext);
					_jspx_th_paf_initEnv_0.setParent(_jspx_th_dspjsp_page_0);

					// The tag publishes its GearEnvironment under this id, and findAttribute below
					// reads it back by the same string, so the two must match.
					_jspx_th_paf_initEnv_0.setId("pafEnv");
					int _jspx_eval_paf_initEnv_0 = _jspx_th_paf_initEnv_0.doStartTag();
					if (_jspx_eval_paf_initEnv_0 != Tag.SKIP_BODY) {

						GearEnvironment _jspx_page_gearEnv = null;
						// Read once before the loop and again after each doAfterBody, so a later
						// pass sees whatever object the tag has published by then.
						_jspx_page_gearEnv = (GearEnvironment) pageContext
								.findAttribute("pafEnv");

						// Runs the body once and repeats while doAfterBody returns
						// EVAL_BODY_AGAIN. No pushBody is done for this tag, so its body writes
						// directly to the current writer.
						do {
							out.write(text1);

							// The message tags below name only a key, so this bundle has to be set
							// up before the first of them runs.
							if (bundle0(_jspx_th_paf_initEnv_0, pageContext,
									_jspx_push_depth))
								return;
							out.write(text4);

							// Filled in inside the three CreateUrl bodies below. Each one stays
							// null if its tag skips its body.
							java.lang.String errorUrl = null;
							java.lang.String cancel = null;
							java.lang.String successUrl = null;

							// The form posts back to this URI, so a submission returns to the same
							// gear request.
							String defaultsUrl = _jspx_page_gearEnv
									.getOriginalRequestURI();
							// Current stored defaults for the two headline counts, kept as
							// strings. The setvalue tags below push them into the form handler
							// before the form renders.
							String numShared = _jspx_page_gearEnv
									.getGearUserDefaultValue("numSharedHeadlines");
							String numFull = _jspx_page_gearEnv
									.getGearUserDefaultValue("numFullHeadlines");

							out.write(text3);

							// submit button label
							MessageTag i18n_0 = new MessageTag();
							this.annotationHelper.inject(i18n_0);
							this.annotationHelper.doPostConstruct(i18n_0);
							i18n_0.setPageContext(pageContext);
							i18n_0.setParent(_jspx_th_paf_initEnv_0);
							// With an id set, the message text is published under submitButton and
							// read back just below, where it becomes the submit input's label.
							i18n_0.setId("submitButton");
							i18n_0.setKey("submit_button");
							i18n_0.doStartTag();
							// Every tag follows this shape. On SKIP_PAGE it is still pre-destroyed
							// and released before returning, so cleanup runs on both paths.
							if (i18n_0.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(i18n_0);
								i18n_0.release();
								return;
							}
							this.annotationHelper.doPreDestroy(i18n_0);
							i18n_0.release();
							String _jspx_page_submitButton = null;
							_jspx_page_submitButton = (String) pageContext
									.findAttribute("submitButton");
							out.write(text1);

							// cancel button label
							MessageTag i18n_1 = new MessageTag();
							this.annotationHelper.inject(i18n_1);
							this.annotationHelper.doPostConstruct(i18n_1);
							i18n_1.setPageContext(pageContext);
							i18n_1.setParent(_jspx_th_paf_initEnv_0);
							i18n_1.setId("cancelButton");
							i18n_1.setKey("cancel_button");
							i18n_1.doStartTag();
							if (i18n_1.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(i18n_1);
								i18n_1.release();
								return;
							}
							this.annotationHelper.doPreDestroy(i18n_1);
							i18n_1.release();
							String _jspx_page_cancelButton = null;
							// Read the same way as the submit label. It becomes the value of the
							// cancel input near the end of the form.
							_jspx_page_cancelButton = (String) pageContext
									.findAttribute("cancelButton");

							out.write(text3);

							// dsp:setvalue
							SetValueTag _jspx_th_dsp_setvalue_0 = new SetValueTag();
							this.annotationHelper.inject(_jspx_th_dsp_setvalue_0);

							this.annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);

							_jspx_th_dsp_setvalue_0.setPageContext(pageContext);
							_jspx_th_dsp_setvalue_0.setParent(_jspx_th_paf_initEnv_0);

							_jspx_th_dsp_setvalue_0.setBean("XmlProtocolFormHandler.numSharedHeadlines");
							_jspx_th_dsp_setvalue_0.setValue(numShared);
							_jspx_th_dsp_setvalue_0.doStartTag();
							if (_jspx_th_dsp_setvalue_0.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
								_jspx_th_dsp_setvalue_0.release();
								return;
							}
							this.annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
							_jspx_th_dsp_setvalue_0.release();

							out.write(text1);

							// dsp:setvalue
							SetValueTag _jspx_th_dsp_setvalue_1 = new SetValueTag();
							this.annotationHelper.inject(_jspx_th_dsp_setvalue_1);

							this.annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_1);

							_jspx_th_dsp_setvalue_1.setPageContext(pageContext);
							_jspx_th_dsp_setvalue_1.setParent(_jspx_th_paf_initEnv_0);

							_jspx_th_dsp_setvalue_1.setBean("XmlProtocolFormHandler.numFullHeadlines");
							_jspx_th_dsp_setvalue_1.setValue(numFull);
							_jspx_th_dsp_setvalue_1.doStartTag();
							if (_jspx_th_dsp_setvalue_1.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
								_jspx_th_dsp_setvalue_1.release();
								return;
							}
							this.annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_1);
							_jspx_th_dsp_setvalue_1.release();

							out.write(text5);

							// core:CreateUrl
							CreateUrlTag _jspx_th_dsp_url_0 = new CreateUrlTag();
							this.annotationHelper.inject(_jspx_th_dsp_url_0);

							this.annotationHelper.doPostConstruct(_jspx_th_dsp_url_0);

							_jspx_th_dsp_url_0.setPageContext(pageContext);
							_jspx_th_dsp_url_0.setParent(_jspx_th_paf_initEnv_0);

							// The tag publishes itself under theUrl. The body reads it back to
							// call getNewUrl after the parameters are added.
							_jspx_th_dsp_url_0.setId("theUrl");

							_jspx_th_dsp_url_0.setUrl(_jspx_page_gearEnv
									.getOriginalRequestURI());
							int _jspx_eval_dsp_url_0 = _jspx_th_dsp_url_0
									.doStartTag();
							// The URL tag's body is not buffered. The parameter tags register with
							// it through setParent, and only whitespace reaches the output here.
							if (_jspx_eval_dsp_url_0 != Tag.SKIP_BODY) {

								CreateUrlTag _jspx_page_theUrl = null;
								_jspx_page_theUrl = (CreateUrlTag) pageContext
										.findAttribute("theUrl");

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_0 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_0);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_0);

								_jspx_th_dsp_param_0.setPageContext(pageContext);
								_jspx_th_dsp_param_0.setParent(_jspx_th_dsp_url_0);

								_jspx_th_dsp_param_0.setParam("paf_gear_id");
								// The gear id comes from the environment's gear. getGear() must
								// not return null here, or this line throws into the page tag's
								// doCatch.
								_jspx_th_dsp_param_0.setValue(
										_jspx_page_gearEnv.getGear().getId());
								_jspx_th_dsp_param_0.doStartTag();
								if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
									_jspx_th_dsp_param_0.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
								_jspx_th_dsp_param_0.release();

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_1 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_1);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_1);

								_jspx_th_dsp_param_1.setPageContext(pageContext);
								_jspx_th_dsp_param_1.setParent(_jspx_th_dsp_url_0);

								_jspx_th_dsp_param_1.setParam("paf_community_id");
								// Copied from the incoming request. If the request has no
								// paf_community_id, the value passed is null.
								_jspx_th_dsp_param_1.setValue(
										request.getParameter("paf_community_id"));
								_jspx_th_dsp_param_1.doStartTag();
								if (_jspx_th_dsp_param_1.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
									_jspx_th_dsp_param_1.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_1);
								_jspx_th_dsp_param_1.release();

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_2 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_2);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_2);

								_jspx_th_dsp_param_2.setPageContext(pageContext);
								_jspx_th_dsp_param_2.setParent(_jspx_th_dsp_url_0);

								_jspx_th_dsp_param_2.setParam("paf_dm");
								// Display mode from the gear environment, so the returned page
								// keeps the same mode.
								_jspx_th_dsp_param_2.setValue(
										_jspx_page_gearEnv.getDisplayMode());
								_jspx_th_dsp_param_2.doStartTag();
								if (_jspx_th_dsp_param_2.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_2);
									_jspx_th_dsp_param_2.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_2);
								_jspx_th_dsp_param_2.release();

								out.write(text6);

								// core:UrlParam
								if (urlParam3(_jspx_th_dsp_url_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text6);

								// core:UrlParam
								if (urlParam4(_jspx_th_dsp_url_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text6);
								// Read only after every parameter has been added, while still
								// inside the tag body. If the body is skipped, successUrl stays null
								// and the successUrl input gets a null value.
								successUrl = _jspx_page_theUrl.getNewUrl();
								out.write(text7);
							}
							// Evaluated whether or not the body ran. A skipped body still gets its
							// end tag, pre-destroy and release.
							if (_jspx_th_dsp_url_0.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_url_0);
								_jspx_th_dsp_url_0.release();
								return;
							}
							this.annotationHelper.doPreDestroy(_jspx_th_dsp_url_0);
							_jspx_th_dsp_url_0.release();

							out.write(text8);

							// core:CreateUrl
							CreateUrlTag _jspx_th_dsp_url_1 = new CreateUrlTag();
							this.annotationHelper.inject(_jspx_th_dsp_url_1);

							this.annotationHelper.doPostConstruct(_jspx_th_dsp_url_1);

							_jspx_th_dsp_url_1.setPageContext(pageContext);
							_jspx_th_dsp_url_1.setParent(_jspx_th_paf_initEnv_0);

							_jspx_th_dsp_url_1.setId("theUrl3");

							_jspx_th_dsp_url_1.setUrl(_jspx_page_gearEnv
									.getOriginalRequestURI());
							int _jspx_eval_dsp_url_1 = _jspx_th_dsp_url_1
									.doStartTag();
							if (_jspx_eval_dsp_url_1 != Tag.SKIP_BODY) {

								CreateUrlTag _jspx_page_theUrl3 = null;
								_jspx_page_theUrl3 = (CreateUrlTag) pageContext
										.findAttribute("theUrl3");

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_3 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_3);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_3);

								_jspx_th_dsp_param_3.setPageContext(pageContext);
								_jspx_th_dsp_param_3.setParent(_jspx_th_dsp_url_1);

								_jspx_th_dsp_param_3.setParam("paf_gear_id");
								_jspx_th_dsp_param_3.setValue(
										_jspx_page_gearEnv.getGear().getId());
								_jspx_th_dsp_param_3.doStartTag();
								if (_jspx_th_dsp_param_3.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
									_jspx_th_dsp_param_3.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_3);
								_jspx_th_dsp_param_3.release();

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_4 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_4);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_4);

								_jspx_th_dsp_param_4.setPageContext(pageContext);
								_jspx_th_dsp_param_4.setParent(_jspx_th_dsp_url_1);

								_jspx_th_dsp_param_4.setParam("paf_community_id");
								_jspx_th_dsp_param_4.setValue(
										request.getParameter("paf_community_id"));
								_jspx_th_dsp_param_4.doStartTag();
								if (_jspx_th_dsp_param_4.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_4);
									_jspx_th_dsp_param_4.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_4);
								_jspx_th_dsp_param_4.release();

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_5 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_5);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_5);

								_jspx_th_dsp_param_5.setPageContext(pageContext);
								_jspx_th_dsp_param_5.setParent(_jspx_th_dsp_url_1);

								_jspx_th_dsp_param_5.setParam("paf_dm");
								_jspx_th_dsp_param_5.setValue(
										_jspx_page_gearEnv.getDisplayMode());
								_jspx_th_dsp_param_5.doStartTag();
								if (_jspx_th_dsp_param_5.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_5);
									_jspx_th_dsp_param_5.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_5);
								_jspx_th_dsp_param_5.release();

								out.write(text6);

								// core:UrlParam
								if (urlParam8(_jspx_th_dsp_url_1, pageContext,
										_jspx_push_depth))
									return;
								out.write(text6);

								// core:UrlParam
								if (urlParam9(_jspx_th_dsp_url_1, pageContext,
										_jspx_push_depth))
									return;
								out.write(text6);
								// Taken after the last parameter has been added. It stays null
								// when this tag skips its body, just like successUrl.
								cancel = _jspx_page_theUrl3.getNewUrl();
								out.write(text7);
							}
							if (_jspx_th_dsp_url_1.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_url_1);
								_jspx_th_dsp_url_1.release();
								return;
							}
							this.annotationHelper.doPreDestroy(_jspx_th_dsp_url_1);
							_jspx_th_dsp_url_1.release();

							out.write(text9);

							// core:CreateUrl
							CreateUrlTag _jspx_th_dsp_url_2 = new CreateUrlTag();
							this.annotationHelper.inject(_jspx_th_dsp_url_2);

							this.annotationHelper.doPostConstruct(_jspx_th_dsp_url_2);

							_jspx_th_dsp_url_2.setPageContext(pageContext);
							_jspx_th_dsp_url_2.setParent(_jspx_th_paf_initEnv_0);

							// Error URL: the same parameters plus config_page=DefaultConfig and
							// msg=error. It becomes errorUrl.
							_jspx_th_dsp_url_2.setId("theUrl2");

							_jspx_th_dsp_url_2.setUrl(_jspx_page_gearEnv
									.getOriginalRequestURI());
							int _jspx_eval_dsp_url_2 = _jspx_th_dsp_url_2
									.doStartTag();
							if (_jspx_eval_dsp_url_2 != Tag.SKIP_BODY) {

								CreateUrlTag _jspx_page_theUrl2 = null;
								_jspx_page_theUrl2 = (CreateUrlTag) pageContext
										.findAttribute("theUrl2");

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_6 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_6);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_6);

								_jspx_th_dsp_param_6.setPageContext(pageContext);
								_jspx_th_dsp_param_6.setParent(_jspx_th_dsp_url_2);

								_jspx_th_dsp_param_6.setParam("paf_gear_id");
								_jspx_th_dsp_param_6.setValue(
										_jspx_page_gearEnv.getGear().getId());
								_jspx_th_dsp_param_6.doStartTag();
								if (_jspx_th_dsp_param_6.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_6);
									_jspx_th_dsp_param_6.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_6);
								_jspx_th_dsp_param_6.release();

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_7 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_7);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_7);

								_jspx_th_dsp_param_7.setPageContext(pageContext);
								_jspx_th_dsp_param_7.setParent(_jspx_th_dsp_url_2);

								_jspx_th_dsp_param_7.setParam("paf_community_id");
								_jspx_th_dsp_param_7.setValue(
										request.getParameter("paf_community_id"));
								_jspx_th_dsp_param_7.doStartTag();
								if (_jspx_th_dsp_param_7.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_7);
									_jspx_th_dsp_param_7.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_7);
								_jspx_th_dsp_param_7.release();

								out.write(text6);

								// core:UrlParam
								UrlParamTag _jspx_th_dsp_param_8 = new UrlParamTag();
								this.annotationHelper.inject(_jspx_th_dsp_param_8);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_8);

								_jspx_th_dsp_param_8.setPageContext(pageContext);
								_jspx_th_dsp_param_8.setParent(_jspx_th_dsp_url_2);

								_jspx_th_dsp_param_8.setParam("paf_dm");
								_jspx_th_dsp_param_8.setValue(
										_jspx_page_gearEnv.getDisplayMode());
								_jspx_th_dsp_param_8.doStartTag();
								if (_jspx_th_dsp_param_8.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_8);
									_jspx_th_dsp_param_8.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_8);
								_jspx_th_dsp_param_8.release();

								out.write(text6);

								// core:UrlParam
								if (urlParam13(_jspx_th_dsp_url_2, pageContext,
										_jspx_push_depth))
									return;
								out.write(text6);

								// core:UrlParam
								if (urlParam14(_jspx_th_dsp_url_2, pageContext,
										_jspx_push_depth))
									return;
								out.write(text6);

								// core:UrlParam
								if (urlParam15(_jspx_th_dsp_url_2, pageContext,
										_jspx_push_depth))
									return;
								out.write(text6);
								errorUrl = _jspx_page_theUrl2.getNewUrl();
								out.write(text7);
							}
							if (_jspx_th_dsp_url_2.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_url_2);
								_jspx_th_dsp_url_2.release();
								return;
							}
							this.annotationHelper.doPreDestroy(_jspx_th_dsp_url_2);
							_jspx_th_dsp_url_2.release();

							out.write(text10);

							// dsp:form
							DSPFormTag _jspx_th_dsp_form_0 = new DSPFormTag();
							this.annotationHelper.inject(_jspx_th_dsp_form_0);

							this.annotationHelper.doPostConstruct(_jspx_th_dsp_form_0);

							_jspx_th_dsp_form_0.setPageContext(pageContext);
							_jspx_th_dsp_form_0.setParent(_jspx_th_paf_initEnv_0);

							_jspx_th_dsp_form_0.setEnctype("multipart/form-data");

							_jspx_th_dsp_form_0.setMethod("post");
							_jspx_th_dsp_form_0.setAction(defaultsUrl);
							int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0
									.doStartTag();
							// The form body is not buffered. The hidden fields, error rows,
							// selects and category area are written in turn, and each SKIP_PAGE
							// from a helper ends the page.
							if (_jspx_eval_dsp_form_0 != Tag.SKIP_BODY) {

								out.write(text9);

								// dsp:input
								InputTag _jspx_th_dsp_input_0 = new InputTag();
								this.annotationHelper.inject(_jspx_th_dsp_input_0);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_0);

								_jspx_th_dsp_input_0.setPageContext(pageContext);
								_jspx_th_dsp_input_0.setParent(_jspx_th_dsp_form_0);

								// A hidden field holds a URL for the handler rather than a visible
								// choice.
								_jspx_th_dsp_input_0.setType("hidden");

								_jspx_th_dsp_input_0
										.setBean("XmlProtocolFormHandler.successUrl");
								// Built by the first CreateUrl tag.
								_jspx_th_dsp_input_0.setValue(successUrl);
								_jspx_th_dsp_input_0.doStartTag();
								if (_jspx_th_dsp_input_0.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
									_jspx_th_dsp_input_0.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
								_jspx_th_dsp_input_0.release();

								out.write(text11);

								// dsp:input
								if (input1(_jspx_th_dsp_form_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text12);

								// dsp:droplet
								if (droplet0(_jspx_th_dsp_form_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text19);

								// i18n:message
								if (message2(_jspx_th_dsp_form_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text20);

								// i18n:message
								if (message3(_jspx_th_dsp_form_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text21);

								// dsp:select
								if (select0(_jspx_th_dsp_form_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text27);

								// i18n:message
								if (message4(_jspx_th_dsp_form_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text21);

								// dsp:select
								if (select1(_jspx_th_dsp_form_0, pageContext,
										_jspx_push_depth))
									return;
								out.write(text28);

								// dsp:tag ConfigureCategories
								ConfigureCategoriesTag _jspx_th_paf_ConfigCats_0 = new ConfigureCategoriesTag();
								this.annotationHelper.inject(_jspx_th_paf_ConfigCats_0);

								this.annotationHelper.doPostConstruct(_jspx_th_paf_ConfigCats_0);

								_jspx_th_paf_ConfigCats_0.setPageContext(pageContext);
								_jspx_th_paf_ConfigCats_0.setParent(_jspx_th_dsp_form_0);

								_jspx_th_paf_ConfigCats_0
										.setId("configCats");

								_jspx_th_paf_ConfigCats_0.setPafEnv(_jspx_page_gearEnv);
								_jspx_th_paf_ConfigCats_0
										.setConfigureDefaults("true");
								int _jspx_eval_paf_ConfigCats_0 = _jspx_th_paf_ConfigCats_0
										.doStartTag();
								if (_jspx_eval_paf_ConfigCats_0 != Tag.SKIP_BODY) {
									// pushBody runs only when the tag asks for a buffered body.
									// out then points at the BodyContent until the popBody after
									// the loop, and the depth counter is raised so an exception
									// can unwind the push.
									if (_jspx_eval_paf_ConfigCats_0 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_push_depth[0]++;
										_jspx_th_paf_ConfigCats_0
												.setBodyContent((BodyContent) out);
										_jspx_th_paf_ConfigCats_0.doInitBody();
									}
									// Must be read after doStartTag, since the tag publishes
									// itself under configCats at that point. It is read again
									// after each doAfterBody.
									ConfigureCategoriesTag formConfigCats = (ConfigureCategoriesTag) pageContext
											.findAttribute("configCats");

									do {
										out.write(text29);

										// define the String[] variables to hold the category information
										String[] categoryNames = formConfigCats
												.getCategoryNames();
										String[] categoryIds = formConfigCats
												.getCategoryIDs();
										String[] checkedCats = formConfigCats
												.getCategoryChecked();
										out.write(text29);

										// add the inline "if" tag to see if multiple categories are supported or not
										IfTag _jspx_th_dsp_if_0 = new IfTag();
										this.annotationHelper.inject(_jspx_th_dsp_if_0);

										this.annotationHelper.doPostConstruct(_jspx_th_dsp_if_0);

										_jspx_th_dsp_if_0
												.setPageContext(pageContext);
										_jspx_th_dsp_if_0
												.setParent(_jspx_th_paf_ConfigCats_0);

										_jspx_th_dsp_if_0
												.setValue(formConfigCats
														.supportsMutlipleCategories());
										int _jspx_eval_dsp_if_0 = _jspx_th_dsp_if_0
												.doStartTag();
										if (_jspx_eval_dsp_if_0 != Tag.SKIP_BODY) {

											out.write(text30);

											// add the option message
											if (message5(_jspx_th_dsp_if_0,
													pageContext,
													_jspx_push_depth))
												return;
											out.write(text31);

											// add a foreach tag
											ForEachTag _jspx_th_dsp_foreach_0 = new ForEachTag();
											this.annotationHelper.inject(_jspx_th_dsp_foreach_0);

											this.annotationHelper.doPostConstruct(_jspx_th_dsp_foreach_0);

											_jspx_th_dsp_foreach_0.setPageContext(pageContext);
											_jspx_th_dsp_foreach_0.setParent(_jspx_th_dsp_if_0);

											_jspx_th_dsp_foreach_0.setId("categoriesForEach");

											_jspx_th_dsp_foreach_0.setValues(categoryIds);
											_jspx_th_dsp_foreach_0.setElementId("theCategory");
											int _jspx_eval_dsp_foreach_0 = _jspx_th_dsp_foreach_0
													.doStartTag();
											if (_jspx_eval_dsp_foreach_0 != Tag.SKIP_BODY) {
												if (_jspx_eval_dsp_foreach_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_push_depth[0]++;
													_jspx_th_dsp_foreach_0
															.setBodyContent((BodyContent) out);
													_jspx_th_dsp_foreach_0
															.doInitBody();
												}
												// Read after doStartTag, when the tag has published
												// itself. It is read again after each doAfterBody so
												// getIndex() reflects the current pass.
												ForEachTag _jspx_page_categoriesForEach = (ForEachTag) pageContext
														.findAttribute("categoriesForEach");

												do {
													// Example: with ids {a,b}, names {News,Sports} and
													// checked {"true","false"}, the second pass prints
													// Sports and an unchecked checkbox whose value is b.
													out.write(text32);
													out.print(
														categoryNames[_jspx_page_categoriesForEach.getIndex()]);
													out.write(text33);

													// add the input type for each category
													InputTag _jspx_th_dsp_input_3 = new InputTag();
													this.annotationHelper.inject(_jspx_th_dsp_input_3);

													this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_3);

													_jspx_th_dsp_input_3.setPageContext(pageContext);
													_jspx_th_dsp_input_3.setParent(_jspx_th_dsp_foreach_0);

													_jspx_th_dsp_input_3.setType("checkbox");

													// All checkboxes bind to the same property, so a
													// submission sends the id of every box that is
													// ticked.
													_jspx_th_dsp_input_3
															.setBean("XmlProtocolFormHandler.selectedCategories");
													_jspx_th_dsp_input_3
															.setValue(categoryIds[_jspx_page_categoriesForEach.getIndex()]);
													// Boolean.valueOf(String) is true only for "true" in
													// any letter case. null or any other text leaves the
													// box unchecked.
													_jspx_th_dsp_input_3
															.setChecked(Boolean.valueOf(checkedCats[_jspx_page_categoriesForEach.getIndex()]));
													_jspx_th_dsp_input_3
															.doStartTag();
													if (_jspx_th_dsp_input_3
															.doEndTag() == Tag.SKIP_PAGE) {
														this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
														_jspx_th_dsp_input_3
																.release();
														return;
													}
													this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
													_jspx_th_dsp_input_3
															.release();
													out.write(text34);
													// The loop continues only on EVAL_BODY_AGAIN. Any
													// other result ends the list after the current row.
													int evalForEachAfterBody = _jspx_th_dsp_foreach_0
															.doAfterBody();
													_jspx_page_categoriesForEach = (ForEachTag) pageContext
															.findAttribute(
																	"categoriesForEach");
													if (evalForEachAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												// Undoes the pushBody above only when one was done,
												// returning out to the ConfigureCategories body
												// writer.
												if (_jspx_eval_dsp_foreach_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext
															.popBody();
												}
												_jspx_push_depth[0]--;
											}
											if (_jspx_th_dsp_foreach_0
													.doEndTag() == Tag.SKIP_PAGE) {
												this.annotationHelper.doPreDestroy(_jspx_th_dsp_foreach_0);
												_jspx_th_dsp_foreach_0
														.release();
												return;
											}
											this.annotationHelper.doPreDestroy(_jspx_th_dsp_foreach_0);
											_jspx_th_dsp_foreach_0.release();
											out.write(text29);
										}
										if (_jspx_th_dsp_if_0
												.doEndTag() == Tag.SKIP_PAGE) {
											this.annotationHelper.doPreDestroy(_jspx_th_dsp_if_0);
											_jspx_th_dsp_if_0.release();
											return;
										}
										this.annotationHelper.doPreDestroy(_jspx_th_dsp_if_0);
										_jspx_th_dsp_if_0.release();
										out.write(text35);

										// add the inline "ifNot" tag for when only a single category is supported
										IfNotTag _jspx_th_dsp_ifNot_0 = new IfNotTag();
										this.annotationHelper.inject(_jspx_th_dsp_ifNot_0);

										this.annotationHelper.doPostConstruct(_jspx_th_dsp_ifNot_0);

										_jspx_th_dsp_ifNot_0
												.setPageContext(pageContext);
										_jspx_th_dsp_ifNot_0
												.setParent(_jspx_th_paf_ConfigCats_0);

										_jspx_th_dsp_ifNot_0
												.setValue(formConfigCats
														.supportsMutlipleCategories());
										int _jspx_eval_dsp_ifNot_0 = _jspx_th_dsp_ifNot_0
												.doStartTag();
										if (_jspx_eval_dsp_ifNot_0 != Tag.SKIP_BODY) {

											out.write(text36);

											// add the option message
											if (message6(_jspx_th_dsp_ifNot_0,
													pageContext,
													_jspx_push_depth))
												return;
											out.write(text37);

											// add a select box with the categories in it
											SelectTag _jspx_th_dsp_select_2 = new SelectTag();
											this.annotationHelper.inject(_jspx_th_dsp_select_2);

											this.annotationHelper.doPostConstruct(_jspx_th_dsp_select_2);

											_jspx_th_dsp_select_2
													.setPageContext(pageContext);
											_jspx_th_dsp_select_2
													.setParent(_jspx_th_dsp_ifNot_0);

											_jspx_th_dsp_select_2
													.setBean("XmlProtocolFormHandler.selectedCategories");
											_jspx_th_dsp_select_2.setMultiple(false);
											int _jspx_eval_dsp_select_2 = _jspx_th_dsp_select_2
													.doStartTag();
											if (_jspx_eval_dsp_select_2 != Tag.SKIP_BODY) {
												// Buffered the same way as the other tags. out moves
												// to this select's BodyContent, and the depth
												// counter goes up until the matching popBody.
												if (_jspx_eval_dsp_select_2 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_push_depth[0]++;
													_jspx_th_dsp_select_2
															.setBodyContent((BodyContent) out);
													_jspx_th_dsp_select_2
															.doInitBody();
												}
												do {
													out.write(text38);

													// add a foreach tag
													ForEachTag _jspx_th_dsp_foreach_1 = new ForEachTag();
													this.annotationHelper.inject(_jspx_th_dsp_foreach_1);

													this.annotationHelper.doPostConstruct(_jspx_th_dsp_foreach_1);

													_jspx_th_dsp_foreach_1
															.setPageContext(pageContext);
													_jspx_th_dsp_foreach_1
															.setParent(_jspx_th_dsp_select_2);

													_jspx_th_dsp_foreach_1
															.setId("categoriesForEach");

													_jspx_th_dsp_foreach_1
															.setValues(categoryIds);
													_jspx_th_dsp_foreach_1
															.setElementId(
																	"theCategory");
													int _jspx_eval_dsp_foreach_1 = _jspx_th_dsp_foreach_1
															.doStartTag();
													if (_jspx_eval_dsp_foreach_1 != Tag.SKIP_BODY) {
														if (_jspx_eval_dsp_foreach_1 != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext
																	.pushBody();
															_jspx_push_depth[0]++;
															_jspx_th_dsp_foreach_1
																	.setBodyContent(
																			(BodyContent) out);
															_jspx_th_dsp_foreach_1
																	.doInitBody();
														}
														ForEachTag _jspx_page_categoriesForEach2 = (ForEachTag) pageContext
																.findAttribute(
																		"categoriesForEach");

														do {
															out.write(
																text39);

															// add an option for each category
															OptionTag _jspx_th_dsp_option_1 = new OptionTag();
															this.annotationHelper.inject(_jspx_th_dsp_option_1);

															this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_1);

															_jspx_th_dsp_option_1
																	.setPageContext(
																			pageContext);
															_jspx_th_dsp_option_1
																	.setParent(
																			_jspx_th_dsp_foreach_1);

															// The option value is the category id. It is marked
															// selected when the matching checkedCats entry is
															// "true" in any letter case.
															_jspx_th_dsp_option_1
																	.setValue(categoryIds[_jspx_page_categoriesForEach2.getIndex()]);
															_jspx_th_dsp_option_1
																	.setSelected(Boolean.valueOf(checkedCats[_jspx_page_categoriesForEach2.getIndex()]));
															_jspx_th_dsp_option_1
																	.doStartTag();
															if (_jspx_th_dsp_option_1
																	.doEndTag() == Tag.SKIP_PAGE) {
																this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_1);
																_jspx_th_dsp_option_1
																		.release();
																return;
															}
															this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_1);
															_jspx_th_dsp_option_1
																	.release();
															// Printed right after the option tag, as its visible
															// label, from the same index as the value.
															out.print(
																categoryNames[_jspx_page_categoriesForEach2
																		.getIndex()]);
															out.write(
																text40);
															int evalDoAfterBody2 = _jspx_th_dsp_foreach_1
																	.doAfterBody();
															_jspx_page_categoriesForEach2 = (ForEachTag) pageContext
																	.findAttribute(
																			"categoriesForEach");
															if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
																break;
														} while (true);
														if (_jspx_eval_dsp_foreach_1 != Tag.EVAL_BODY_INCLUDE) {
															out = pageContext
																	.popBody();
														}
														_jspx_push_depth[0]--;
													}
													if (_jspx_th_dsp_foreach_1
															.doEndTag() == Tag.SKIP_PAGE) {
														this.annotationHelper.doPreDestroy(_jspx_th_dsp_foreach_1);
														_jspx_th_dsp_foreach_1
																.release();
														return;
													}
													this.annotationHelper.doPreDestroy(_jspx_th_dsp_foreach_1);
													_jspx_th_dsp_foreach_1
															.release();
													// The select repeats its body only while its
													// doAfterBody returns EVAL_BODY_AGAIN.
													out.write(text41);
												} while (_jspx_th_dsp_select_2
														.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
												if (_jspx_eval_dsp_select_2 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext
															.popBody();
												}
												_jspx_push_depth[0]--;
											}
											if (_jspx_th_dsp_select_2
													.doEndTag() == Tag.SKIP_PAGE) {
												this.annotationHelper.doPreDestroy(_jspx_th_dsp_select_2);
												_jspx_th_dsp_select_2
														.release();
												return;
											}
											this.annotationHelper.doPreDestroy(_jspx_th_dsp_select_2);
											_jspx_th_dsp_select_2.release();
											out.write(text42);
										}
										if (_jspx_th_dsp_ifNot_0
												.doEndTag() == Tag.SKIP_PAGE) {
											this.annotationHelper.doPreDestroy(_jspx_th_dsp_ifNot_0);
											_jspx_th_dsp_ifNot_0.release();
											return;
										}
										this.annotationHelper.doPreDestroy(_jspx_th_dsp_ifNot_0);
										_jspx_th_dsp_ifNot_0.release();
										out.write(text43);
										// The category tag's body repeats on EVAL_BODY_AGAIN, and
										// formConfigCats is read again before the next pass.
										int evalConfigCatsAfterBody = _jspx_th_paf_ConfigCats_0
												.doAfterBody();
										formConfigCats = (ConfigureCategoriesTag) pageContext
												.findAttribute(
														"configCats");
										if (evalConfigCatsAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									// Returns out to the form's writer once the category body is
									// done.
									if (_jspx_eval_paf_ConfigCats_0 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
									_jspx_push_depth[0]--;
								}
								if (_jspx_th_paf_ConfigCats_0
										.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_paf_ConfigCats_0);
									_jspx_th_paf_ConfigCats_0.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_paf_ConfigCats_0);
								_jspx_th_paf_ConfigCats_0.release();

								out.write(text44);
								out.write(text7);

								// dsp:input
								InputTag _jspx_th_dsp_input_4 = new InputTag();
								this.annotationHelper.inject(_jspx_th_dsp_input_4);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_4);

								_jspx_th_dsp_input_4.setPageContext(pageContext);
								_jspx_th_dsp_input_4.setParent(_jspx_th_dsp_form_0);

								_jspx_th_dsp_input_4.setType("hidden");

								_jspx_th_dsp_input_4
										.setBean("XmlProtocolFormHandler.gearId");
								_jspx_th_dsp_input_4.setValue(_jspx_page_gearEnv
										.getGear().getId());
								_jspx_th_dsp_input_4.doStartTag();
								if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
									_jspx_th_dsp_input_4.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
								_jspx_th_dsp_input_4.release();

								out.write(text9);
								out.write(text7);

								// dsp:input
								InputTag _jspx_th_dsp_input_5 = new InputTag();
								this.annotationHelper.inject(_jspx_th_dsp_input_5);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_5);

								_jspx_th_dsp_input_5.setPageContext(pageContext);
								_jspx_th_dsp_input_5.setParent(_jspx_th_dsp_form_0);

								_jspx_th_dsp_input_5.setType("hidden");

								_jspx_th_dsp_input_5
										.setBean("XmlProtocolFormHandler.errorUrl");
								// Built by the third CreateUrl tag.
								_jspx_th_dsp_input_5
										.setValue(errorUrl);
								_jspx_th_dsp_input_5.doStartTag();
								if (_jspx_th_dsp_input_5.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
									_jspx_th_dsp_input_5.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
								_jspx_th_dsp_input_5.release();

								out.write(text8);

								// dsp:input
								InputTag _jspx_th_dsp_input_6 = new InputTag();
								this.annotationHelper.inject(_jspx_th_dsp_input_6);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_6);

								_jspx_th_dsp_input_6.setPageContext(pageContext);
								_jspx_th_dsp_input_6.setParent(_jspx_th_dsp_form_0);

								_jspx_th_dsp_input_6.setType("hidden");

								_jspx_th_dsp_input_6
										.setBean("XmlProtocolFormHandler.cancelURL");
								_jspx_th_dsp_input_6
										.setValue(cancel);
								_jspx_th_dsp_input_6.doStartTag();
								if (_jspx_th_dsp_input_6.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
									_jspx_th_dsp_input_6.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
								_jspx_th_dsp_input_6.release();

								out.write(text45);

								// dsp:input - Handles the submit button
								InputTag _jspx_th_dsp_input_7 = new InputTag();
								this.annotationHelper.inject(_jspx_th_dsp_input_7);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_7);

								_jspx_th_dsp_input_7.setPageContext(pageContext);
								_jspx_th_dsp_input_7.setParent(_jspx_th_dsp_form_0);

								_jspx_th_dsp_input_7.setType("submit");

								_jspx_th_dsp_input_7
										.setBean("XmlProtocolFormHandler.submit");
								_jspx_th_dsp_input_7
										.setValue(
												_jspx_page_submitButton);
								_jspx_th_dsp_input_7.doStartTag();
								if (_jspx_th_dsp_input_7.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
									_jspx_th_dsp_input_7.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
								_jspx_th_dsp_input_7.release();

								out.write(text7);

								// dsp:input - handles the cancel button
								InputTag _jspx_th_dsp_input_8 = new InputTag();
								this.annotationHelper.inject(_jspx_th_dsp_input_8);

								this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_8);

								_jspx_th_dsp_input_8.setPageContext(pageContext);
								_jspx_th_dsp_input_8.setParent(_jspx_th_dsp_form_0);

								_jspx_th_dsp_input_8.setType("submit");

								_jspx_th_dsp_input_8
										.setBean("XmlProtocolFormHandler.cancel");
								_jspx_th_dsp_input_8
										.setValue(
												_jspx_page_cancelButton);
								_jspx_th_dsp_input_8.doStartTag();
								if (_jspx_th_dsp_input_8.doEndTag() == Tag.SKIP_PAGE) {
									this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
									_jspx_th_dsp_input_8.release();
									return;
								}
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
								_jspx_th_dsp_input_8.release();

								out.write(text1);
							}
							// A SKIP_PAGE here ends the page before the closing table markup in
							// text46 is written.
							if (_jspx_th_dsp_form_0.doEndTag() == Tag.SKIP_PAGE) {
								this.annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
								_jspx_th_dsp_form_0.release();
								return;
							}
							this.annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
							_jspx_th_dsp_form_0.release();

							out.write(text46);
							// The gear environment is read again after doAfterBody, in case the
							// tag has published a different object for the next pass.
							int evalDoAfterBody = _jspx_th_paf_initEnv_0
									.doAfterBody();
							_jspx_page_gearEnv = (GearEnvironment) pageContext
									.findAttribute("pafEnv");
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_paf_initEnv_0.doEndTag() == Tag.SKIP_PAGE) {
						this.annotationHelper.doPreDestroy(_jspx_th_paf_initEnv_0);
						_jspx_th_paf_initEnv_0.release();
						return;
					}
					this.annotationHelper.doPreDestroy(_jspx_th_paf_initEnv_0);
					_jspx_th_paf_initEnv_0.release();
					out.write(text1);
				}
				// Ends the outermost tag. A SKIP_PAGE returns before the trailing whitespace is
				// written.
				if (_jspx_th_dspjsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
					this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
					_jspx_th_dspjsp_page_0.release();
					return;
				}
			} catch (Throwable t) {
				// Pops once per counted push so out is back on the page writer, then hands the
				// throwable to the page tag. doFinally runs in every case.
				while (_jspx_push_depth[0]-- > 0)
					out = pageContext.popBody();
				_jspx_th_dspjsp_page_0.doCatch(t);
			} finally {
				_jspx_th_dspjsp_page_0.doFinally();
			}
			// Reached after a normal end or after doCatch returns without throwing.
			this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_page_0);
			_jspx_th_dspjsp_page_0.release();

			out.write(text1);
			out.write(text1);

		} catch (Throwable t) {
			// A SkipPageException ends the page quietly and keeps the output written so far. Its
			// WsSkipPageException subtype also logs its stack trace when tracing is enabled.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			// Discards unflushed output so the error handling starts from an empty buffer. There
			// is nothing to clear when the buffer size is zero, and output that was already
			// flushed cannot be taken back.
			if (pageOut != null && pageOut.getBufferSize() != 0) {
				pageOut.clearBuffer();
			}
			// The page context is null when getPageContext itself failed, and then there is
			// nothing to hand the exception to.
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early returns for SKIP_PAGE, so the page context
			// is always given back to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Imports the form handler by its full component path, so later tags can refer to it as
	 * XmlProtocolFormHandler. It runs with no parent, before the page tag exists, and returns true
	 * when the tag ends with SKIP_PAGE.
	 */
	private boolean importBean0(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dspjsp_beanImport_0 = new ImportBeanTag();

		this.annotationHelper.inject(_jspx_th_dspjsp_beanImport_0);

		this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_beanImport_0);

		_jspx_th_dspjsp_beanImport_0.setPageContext(pageContext);
		_jspx_th_dspjsp_beanImport_0.setParent(null);
		_jspx_th_dspjsp_beanImport_0
				.setBean(
						"/atg/portal/gear/xmlprotocol/XmlProtocolFormHandler");
		_jspx_th_dspjsp_beanImport_0.doStartTag();
		if (_jspx_th_dspjsp_beanImport_0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_beanImport_0);
			_jspx_th_dspjsp_beanImport_0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_beanImport_0);
		_jspx_th_dspjsp_beanImport_0.release();
		return false;
	}

	/**
	 * Imports the error-message droplet component by its full path, so droplet0 can name it
	 * ErrorMessageForEach. Returns true on SKIP_PAGE.
	 */
	private boolean importBean1(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ImportBeanTag _jspx_th_dspjsp_beanImport_1 = new ImportBeanTag();

		this.annotationHelper.inject(_jspx_th_dspjsp_beanImport_1);

		this.annotationHelper.doPostConstruct(_jspx_th_dspjsp_beanImport_1);

		_jspx_th_dspjsp_beanImport_1.setPageContext(pageContext);
		_jspx_th_dspjsp_beanImport_1.setParent(null);
		_jspx_th_dspjsp_beanImport_1
				.setBean("/atg/dynamo/droplet/ErrorMessageForEach");
		_jspx_th_dspjsp_beanImport_1.doStartTag();
		if (_jspx_th_dspjsp_beanImport_1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_beanImport_1);
			_jspx_th_dspjsp_beanImport_1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dspjsp_beanImport_1);
		_jspx_th_dspjsp_beanImport_1.release();
		return false;
	}

	/**
	 * Sets up the resource bundle that the message tags read, with the gear environment tag as
	 * parent. Returns true on SKIP_PAGE.
	 */
	private boolean bundle0(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// i18n:bundle
		BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();

		this.annotationHelper.inject(_jspx_th_i18n_bundle_0);

		this.annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);

		_jspx_th_i18n_bundle_0.setPageContext(pageContext);
		_jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th);

		_jspx_th_i18n_bundle_0.setBaseName("atg.portal.gear.xmlprotocol.ContentResource");

		// The locale comes from the attribute named userLocale rather than from the request
		// headers.
		_jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");

		// With false, the tag does not change the response's locale.
		_jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
		_jspx_th_i18n_bundle_0.doStartTag();
		if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
			_jspx_th_i18n_bundle_0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
		_jspx_th_i18n_bundle_0.release();
		return false;
	}

	/**
	 * Adds paf_gm=instanceConfig to the success URL tag passed in as _jspx_th, which is cast to
	 * Tag to become the parent. urlParam8 and urlParam13 do the same for the cancel and error
	 * URLs.
	 */
	private boolean urlParam3(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dsp_param_9 = new UrlParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_9);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_9);

		_jspx_th_dsp_param_9.setPageContext(pageContext);
		_jspx_th_dsp_param_9.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_9.setParam("paf_gm");
		_jspx_th_dsp_param_9.setValue(new String("instanceConfig"));
		_jspx_th_dsp_param_9.doStartTag();
		if (_jspx_th_dsp_param_9.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_9);
			_jspx_th_dsp_param_9.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_9);
		_jspx_th_dsp_param_9.release();
		return false;
	}

	/**
	 * Adds msg=success as the last parameter of the success URL. Returns true on SKIP_PAGE.
	 */
	private boolean urlParam4(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dsp_param_10 = new UrlParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_10);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_10);

		_jspx_th_dsp_param_10.setPageContext(pageContext);
		_jspx_th_dsp_param_10.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_10.setParam("msg");
		_jspx_th_dsp_param_10.setValue(new String("success"));
		_jspx_th_dsp_param_10.doStartTag();
		if (_jspx_th_dsp_param_10.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_10);
			_jspx_th_dsp_param_10.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_10);
		_jspx_th_dsp_param_10.release();
		return false;
	}

	/**
	 * Adds paf_gm=instanceConfig to the cancel URL tag. Returns true on SKIP_PAGE.
	 */
	private boolean urlParam8(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dsp_param_11 = new UrlParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_11);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_11);

		_jspx_th_dsp_param_11.setPageContext(pageContext);
		_jspx_th_dsp_param_11.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_11.setParam("paf_gm");
		_jspx_th_dsp_param_11.setValue(new String("instanceConfig"));
		_jspx_th_dsp_param_11.doStartTag();
		if (_jspx_th_dsp_param_11.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_11);
			_jspx_th_dsp_param_11.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_11);
		_jspx_th_dsp_param_11.release();
		return false;
	}

	/**
	 * Adds msg=cancel to the cancel URL. This is the only parameter that differs from the success
	 * URL.
	 */
	private boolean urlParam9(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dsp_param_12 = new UrlParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_12);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_12);

		_jspx_th_dsp_param_12.setPageContext(pageContext);
		_jspx_th_dsp_param_12.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_12.setParam("msg");
		_jspx_th_dsp_param_12.setValue(new String("cancel"));
		_jspx_th_dsp_param_12.doStartTag();
		if (_jspx_th_dsp_param_12.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_12);
			_jspx_th_dsp_param_12.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_12);
		_jspx_th_dsp_param_12.release();
		return false;
	}

	/**
	 * Adds paf_gm=instanceConfig to the error URL tag. Returns true on SKIP_PAGE.
	 */
	private boolean urlParam13(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dsp_param_13 = new UrlParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_13);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_13);

		_jspx_th_dsp_param_13.setPageContext(pageContext);
		_jspx_th_dsp_param_13.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_13.setParam("paf_gm");
		_jspx_th_dsp_param_13.setValue(new String("instanceConfig"));
		_jspx_th_dsp_param_13.doStartTag();
		if (_jspx_th_dsp_param_13.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_13);
			_jspx_th_dsp_param_13.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_13);
		_jspx_th_dsp_param_13.release();
		return false;
	}

	/**
	 * Adds config_page=DefaultConfig to the error URL. It is called before urlParam15, so
	 * msg=error comes last.
	 */
	private boolean urlParam14(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dsp_param_14 = new UrlParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_14);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_14);

		_jspx_th_dsp_param_14.setPageContext(pageContext);
		_jspx_th_dsp_param_14.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_14.setParam("config_page");
		_jspx_th_dsp_param_14.setValue(new String("DefaultConfig"));
		_jspx_th_dsp_param_14.doStartTag();
		if (_jspx_th_dsp_param_14.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_14);
			_jspx_th_dsp_param_14.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_14);
		_jspx_th_dsp_param_14.release();
		return false;
	}

	/**
	 * Adds msg=error as the last error URL parameter. Returns true on SKIP_PAGE.
	 */
	private boolean urlParam15(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		UrlParamTag _jspx_th_dsp_param_15 = new UrlParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_15);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_15);

		_jspx_th_dsp_param_15.setPageContext(pageContext);
		_jspx_th_dsp_param_15.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_15.setParam("msg");
		_jspx_th_dsp_param_15.setValue(new String("error"));
		_jspx_th_dsp_param_15.doStartTag();
		if (_jspx_th_dsp_param_15.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_15);
			_jspx_th_dsp_param_15.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_15);
		_jspx_th_dsp_param_15.release();
		return false;
	}

	/**
	 * Writes the hidden configureDefaults field with the literal value true inside the form tag
	 * passed in. Returns true on SKIP_PAGE.
	 */
	private boolean input1(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTag _jspx_th_dsp_input_9 = new InputTag();

		this.annotationHelper.inject(_jspx_th_dsp_input_9);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_input_9);

		_jspx_th_dsp_input_9.setPageContext(pageContext);
		_jspx_th_dsp_input_9.setParent((Tag) _jspx_th);

		_jspx_th_dsp_input_9.setType("hidden");

		_jspx_th_dsp_input_9.setBean("XmlProtocolFormHandler.configureDefaults");
		_jspx_th_dsp_input_9.setValue(new String("true"));
		_jspx_th_dsp_input_9.doStartTag();
		if (_jspx_th_dsp_input_9.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_9);
			_jspx_th_dsp_input_9.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_input_9);
		_jspx_th_dsp_input_9.release();
		return false;
	}

	/**
	 * Passes the handler's formExceptions to the enclosing droplet as its exceptions parameter, so
	 * the droplet has the messages it iterates over.
	 */
	private boolean param0(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		ParamTag _jspx_th_dsp_param_0 = new ParamTag();

		this.annotationHelper.inject(_jspx_th_dsp_param_0);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_param_0);

		_jspx_th_dsp_param_0.setPageContext(pageContext);
		_jspx_th_dsp_param_0.setParent((Tag) _jspx_th);

		_jspx_th_dsp_param_0.setName("exceptions");

		_jspx_th_dsp_param_0.setBean("XmlProtocolFormHandler.formExceptions");
		_jspx_th_dsp_param_0.doStartTag();
		if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
			_jspx_th_dsp_param_0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_param_0);
		_jspx_th_dsp_param_0.release();
		return false;
	}

	/**
	 * Registers the outputStart parameter with the droplet. Its body is the single opening row
	 * tag.
	 */
	private boolean oparam0(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// dsp:oparam
		OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();

		this.annotationHelper.inject(_jspx_th_dsp_oparam_0);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_0);

		_jspx_th_dsp_oparam_0.setPageContext(pageContext);
		_jspx_th_dsp_oparam_0.setParent((Tag) _jspx_th);

		_jspx_th_dsp_oparam_0.setName("outputStart");
		int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
		if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
			out.write(text14);
		}
		if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
			_jspx_th_dsp_oparam_0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
		_jspx_th_dsp_oparam_0.release();
		return false;
	}

	/**
	 * Writes the droplet's current message parameter. The fixed text in text16 is the tag's body,
	 * written only when doStartTag evaluates it.
	 */
	private boolean valueOf0(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		ValueOfTag _jspx_th_dsp_valueof_0 = new ValueOfTag();

		this.annotationHelper.inject(_jspx_th_dsp_valueof_0);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_valueof_0);

		_jspx_th_dsp_valueof_0.setPageContext(pageContext);
		_jspx_th_dsp_valueof_0.setParent((Tag) _jspx_th);

		_jspx_th_dsp_valueof_0.setParam("message");
		int _jspx_eval_dsp_valueof_0 = _jspx_th_dsp_valueof_0.doStartTag();
		if (_jspx_eval_dsp_valueof_0 != Tag.SKIP_BODY) {
			out.write(text16);
		}
		if (_jspx_th_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
			_jspx_th_dsp_valueof_0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
		_jspx_th_dsp_valueof_0.release();
		return false;
	}

	/**
	 * Registers the output parameter, whose body renders one message inside the red cell. A
	 * SKIP_PAGE from the nested valueof is passed up as true.
	 */
	private boolean oparam1(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// dsp:oparam
		OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();

		this.annotationHelper.inject(_jspx_th_dsp_oparam_1);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_1);

		_jspx_th_dsp_oparam_1.setPageContext(pageContext);
		_jspx_th_dsp_oparam_1.setParent((Tag) _jspx_th);

		_jspx_th_dsp_oparam_1.setName("output");
		int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
		if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
			out.write(text15);

			// dsp:valueof
			if (valueOf0(_jspx_th_dsp_oparam_1, pageContext, _jspx_push_depth))
				return true;
			out.write(text17);
		}
		if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
			_jspx_th_dsp_oparam_1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
		_jspx_th_dsp_oparam_1.release();
		return false;
	}

	/**
	 * Registers the outputEnd parameter. Its body is the closing row tag that matches oparam0.
	 */
	private boolean oparam2(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// dsp:oparam
		OparamTag _jspx_th_dsp_oparam_2 = new OparamTag();

		this.annotationHelper.inject(_jspx_th_dsp_oparam_2);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_oparam_2);

		_jspx_th_dsp_oparam_2.setPageContext(pageContext);
		_jspx_th_dsp_oparam_2.setParent((Tag) _jspx_th);

		_jspx_th_dsp_oparam_2.setName("outputEnd");
		int _jspx_eval_dsp_oparam_2 = _jspx_th_dsp_oparam_2.doStartTag();
		if (_jspx_eval_dsp_oparam_2 != Tag.SKIP_BODY) {
			out.write(text18);
		}
		if (_jspx_th_dsp_oparam_2.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
			_jspx_th_dsp_oparam_2.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
		_jspx_th_dsp_oparam_2.release();
		return false;
	}

	/**
	 * Renders the handler's form exceptions through the ErrorMessageForEach droplet. It keeps a
	 * local depth counter instead of the caller's, because it has its own try/catch and should pop
	 * only the bodies it pushed itself.
	 */
	private boolean droplet0(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// dsp:droplet
		DropletTag _jspx_th_dsp_droplet_2 = new DropletTag();

		this.annotationHelper.inject(_jspx_th_dsp_droplet_2);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_droplet_2);

		_jspx_th_dsp_droplet_2.setPageContext(pageContext);
		_jspx_th_dsp_droplet_2.setParent((Tag) _jspx_th);

		_jspx_th_dsp_droplet_2.setName("ErrorMessageForEach");
		int[] _jspx_push_depth_droplet2 = new int[1];

		try {
			int _jspx_eval_dsp_droplet_2 = _jspx_th_dsp_droplet_2.doStartTag();
			if (_jspx_eval_dsp_droplet_2 != Tag.SKIP_BODY) {
				if (_jspx_eval_dsp_droplet_2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_push_depth_droplet2[0]++;
					_jspx_th_dsp_droplet_2.setBodyContent((BodyContent) out);
					_jspx_th_dsp_droplet_2.doInitBody();
				}

				// The param and the three oparams are written in one body pass. Each registers
				// with the droplet given as its parent.
				do {
					out.write(text13);

					// dsp:param
					if (param0(_jspx_th_dsp_droplet_2, pageContext,
							_jspx_push_depth_droplet2))
						return true;
					out.write(text13);

					// dsp:oparam
					if (oparam0(_jspx_th_dsp_droplet_2, pageContext,
							_jspx_push_depth_droplet2))
						return true;
					out.write(text13);

					// dsp:oparam
					if (oparam1(_jspx_th_dsp_droplet_2, pageContext,
							_jspx_push_depth_droplet2))
						return true;
					out.write(text13);

					// dsp:oparam
					if (oparam2(_jspx_th_dsp_droplet_2, pageContext,
							_jspx_push_depth_droplet2))
						return true;
					out.write(text6);
				} while (_jspx_th_dsp_droplet_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_dsp_droplet_2 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
				_jspx_push_depth_droplet2[0]--;
			}
			if (_jspx_th_dsp_droplet_2.doEndTag() == Tag.SKIP_PAGE) {
				this.annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_2);
				_jspx_th_dsp_droplet_2.release();
				return true;
			}
		} catch (Throwable t) {
			// Unwinds only this droplet's pushes, then hands the throwable to the droplet's
			// doCatch. doFinally follows in every case.
			while (_jspx_push_depth_droplet2[0]-- > 0)
				out = pageContext.popBody();
			_jspx_th_dsp_droplet_2.doCatch(t);
		} finally {
			_jspx_th_dsp_droplet_2.doFinally();
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_droplet_2);
		_jspx_th_dsp_droplet_2.release();
		return false;
	}

	/**
	 * Looks up key user_defaults_config in the bundle from bundle0. Returns true on SKIP_PAGE.
	 */
	private boolean message2(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// i18n:message
		MessageTag _jspx_th_i18n_message_2 = new MessageTag();

		this.annotationHelper.inject(_jspx_th_i18n_message_2);

		this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);

		_jspx_th_i18n_message_2.setPageContext(pageContext);
		_jspx_th_i18n_message_2.setParent((Tag) _jspx_th);

		_jspx_th_i18n_message_2.setKey("user_defaults_config");
		_jspx_th_i18n_message_2.doStartTag();
		if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
			_jspx_th_i18n_message_2.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
		_jspx_th_i18n_message_2.release();
		return false;
	}

	/**
	 * Looks up key num_headlines_shared for the label cell of the shared-headlines row.
	 */
	private boolean message3(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// i18n:message
		MessageTag _jspx_th_i18n_message_3 = new MessageTag();

		this.annotationHelper.inject(_jspx_th_i18n_message_3);

		this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);

		_jspx_th_i18n_message_3.setPageContext(pageContext);
		_jspx_th_i18n_message_3.setParent((Tag) _jspx_th);

		_jspx_th_i18n_message_3.setKey("num_headlines_shared");
		_jspx_th_i18n_message_3.doStartTag();
		if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
			_jspx_th_i18n_message_3.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
		_jspx_th_i18n_message_3.release();
		return false;
	}

	/**
	 * Option value 3 for the shared select. select0 writes the visible label from text23 right
	 * after this call.
	 */
	private boolean option0(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_0 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_0);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_0);

		_jspx_th_dsp_option_0.setPageContext(pageContext);
		_jspx_th_dsp_option_0.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_0.setValue(new String("3"));
		_jspx_th_dsp_option_0.doStartTag();
		if (_jspx_th_dsp_option_0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_0);
			_jspx_th_dsp_option_0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_0);
		_jspx_th_dsp_option_0.release();
		return false;
	}

	/**
	 * Option value 5, labelled by text24 in select0.
	 */
	private boolean option1(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_1 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_1);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_1);

		_jspx_th_dsp_option_1.setPageContext(pageContext);
		_jspx_th_dsp_option_1.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_1.setValue(new String("5"));
		_jspx_th_dsp_option_1.doStartTag();
		if (_jspx_th_dsp_option_1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_1);
			_jspx_th_dsp_option_1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_1);
		_jspx_th_dsp_option_1.release();
		return false;
	}

	/**
	 * Option value 10, labelled by text25 in select0.
	 */
	private boolean option2(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_2 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_2);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_2);

		_jspx_th_dsp_option_2.setPageContext(pageContext);
		_jspx_th_dsp_option_2.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_2.setValue(new String("10"));
		_jspx_th_dsp_option_2.doStartTag();
		if (_jspx_th_dsp_option_2.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_2);
			_jspx_th_dsp_option_2.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_2);
		_jspx_th_dsp_option_2.release();
		return false;
	}

	/**
	 * Option value 20, labelled by text26 in select0.
	 */
	private boolean option3(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_3 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_3);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_3);

		_jspx_th_dsp_option_3.setPageContext(pageContext);
		_jspx_th_dsp_option_3.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_3.setValue(new String("20"));
		_jspx_th_dsp_option_3.doStartTag();
		if (_jspx_th_dsp_option_3.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_3);
			_jspx_th_dsp_option_3.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_3);
		_jspx_th_dsp_option_3.release();
		return false;
	}

	/**
	 * Select bound to NumSharedHeadlines with the choices 3, 5, 10 and 20. Each option helper sets
	 * a value and select0 then writes the matching label, so a value and its label text must
	 * change together. It raises the caller's depth counter while its body is buffered.
	 */
	private boolean select0(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectTag _jspx_th_dsp_select_0 = new SelectTag();

		this.annotationHelper.inject(_jspx_th_dsp_select_0);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_select_0);

		_jspx_th_dsp_select_0.setPageContext(pageContext);
		_jspx_th_dsp_select_0.setParent((Tag) _jspx_th);

		_jspx_th_dsp_select_0
				.setBean("XmlProtocolFormHandler.NumSharedHeadlines");
		int _jspx_eval_dsp_select_0 = _jspx_th_dsp_select_0.doStartTag();
		if (_jspx_eval_dsp_select_0 != Tag.SKIP_BODY) {
			// Buffers the body only when the select asks for it. out then points at the
			// BodyContent until popBody after the loop.
			if (_jspx_eval_dsp_select_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_push_depth[0]++;
				_jspx_th_dsp_select_0.setBodyContent((BodyContent) out);
				_jspx_th_dsp_select_0.doInitBody();
			}
			do {
				out.write(text22);

				// dsp:option
				if (option0(_jspx_th_dsp_select_0, pageContext, _jspx_push_depth))
					return true;
				out.write(text23);

				// dsp:option
				if (option1(_jspx_th_dsp_select_0, pageContext, _jspx_push_depth))
					return true;
				out.write(text24);

				// dsp:option
				if (option2(_jspx_th_dsp_select_0, pageContext, _jspx_push_depth))
					return true;
				out.write(text25);

				// dsp:option
				if (option3(_jspx_th_dsp_select_0, pageContext, _jspx_push_depth))
					return true;
				out.write(text26);
			} while (_jspx_th_dsp_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_dsp_select_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
			_jspx_push_depth[0]--;
		}
		if (_jspx_th_dsp_select_0.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_select_0);
			_jspx_th_dsp_select_0.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_select_0);
		_jspx_th_dsp_select_0.release();
		return false;
	}

	/**
	 * Looks up key num_headlines_full for the label cell of the full-headlines row.
	 */
	private boolean message4(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// i18n:message
		MessageTag _jspx_th_i18n_message_4 = new MessageTag();

		this.annotationHelper.inject(_jspx_th_i18n_message_4);

		this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);

		_jspx_th_i18n_message_4.setPageContext(pageContext);
		_jspx_th_i18n_message_4.setParent((Tag) _jspx_th);

		_jspx_th_i18n_message_4.setKey("num_headlines_full");
		_jspx_th_i18n_message_4.doStartTag();
		if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
			_jspx_th_i18n_message_4.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
		_jspx_th_i18n_message_4.release();
		return false;
	}

	/**
	 * Option value 3 for the full select, labelled by text23 in select1.
	 */
	private boolean option4(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_4 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_4);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_4);

		_jspx_th_dsp_option_4.setPageContext(pageContext);
		_jspx_th_dsp_option_4.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_4.setValue(new String("3"));
		_jspx_th_dsp_option_4.doStartTag();
		if (_jspx_th_dsp_option_4.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_4);
			_jspx_th_dsp_option_4.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_4);
		_jspx_th_dsp_option_4.release();
		return false;
	}

	/**
	 * Option value 5, labelled by text24 in select1.
	 */
	private boolean option5(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_5 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_5);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_5);

		_jspx_th_dsp_option_5.setPageContext(pageContext);
		_jspx_th_dsp_option_5.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_5.setValue(new String("5"));
		_jspx_th_dsp_option_5.doStartTag();
		if (_jspx_th_dsp_option_5.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_5);
			_jspx_th_dsp_option_5.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_5);
		_jspx_th_dsp_option_5.release();
		return false;
	}

	/**
	 * Option value 10, labelled by text25 in select1.
	 */
	private boolean option6(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_6 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_6);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_6);

		_jspx_th_dsp_option_6.setPageContext(pageContext);
		_jspx_th_dsp_option_6.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_6.setValue(new String("10"));
		_jspx_th_dsp_option_6.doStartTag();
		if (_jspx_th_dsp_option_6.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_6);
			_jspx_th_dsp_option_6.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_6);
		_jspx_th_dsp_option_6.release();
		return false;
	}

	/**
	 * Option value 20, labelled by text26 in select1.
	 */
	private boolean option7(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		OptionTag _jspx_th_dsp_option_7 = new OptionTag();

		this.annotationHelper.inject(_jspx_th_dsp_option_7);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_option_7);

		_jspx_th_dsp_option_7.setPageContext(pageContext);
		_jspx_th_dsp_option_7.setParent((Tag) _jspx_th);

		_jspx_th_dsp_option_7.setValue(new String("20"));
		_jspx_th_dsp_option_7.doStartTag();
		if (_jspx_th_dsp_option_7.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_7);
			_jspx_th_dsp_option_7.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_option_7);
		_jspx_th_dsp_option_7.release();
		return false;
	}

	/**
	 * Same structure as select0 but bound to NumFullHeadlines and using option4 to option7. It
	 * shares the caller's depth counter for buffered bodies.
	 */
	private boolean select1(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectTag _jspx_th_dsp_select_1 = new SelectTag();

		this.annotationHelper.inject(_jspx_th_dsp_select_1);

		this.annotationHelper.doPostConstruct(_jspx_th_dsp_select_1);

		_jspx_th_dsp_select_1.setPageContext(pageContext);
		_jspx_th_dsp_select_1.setParent((Tag) _jspx_th);

		_jspx_th_dsp_select_1.setBean("XmlProtocolFormHandler.NumFullHeadlines");
		int _jspx_eval_dsp_select_1 = _jspx_th_dsp_select_1.doStartTag();
		if (_jspx_eval_dsp_select_1 != Tag.SKIP_BODY) {
			if (_jspx_eval_dsp_select_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_push_depth[0]++;
				_jspx_th_dsp_select_1.setBodyContent((BodyContent) out);
				_jspx_th_dsp_select_1.doInitBody();
			}
			do {
				out.write(text22);

				// dsp:option
				if (option4(_jspx_th_dsp_select_1, pageContext, _jspx_push_depth))
					return true;
				out.write(text23);

				// dsp:option
				if (option5(_jspx_th_dsp_select_1, pageContext, _jspx_push_depth))
					return true;
				out.write(text24);

				// dsp:option
				if (option6(_jspx_th_dsp_select_1, pageContext, _jspx_push_depth))
					return true;
				out.write(text25);

				// dsp:option
				if (option7(_jspx_th_dsp_select_1, pageContext, _jspx_push_depth))
					return true;
				out.write(text26);
			} while (_jspx_th_dsp_select_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_dsp_select_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
			_jspx_push_depth[0]--;
		}
		if (_jspx_th_dsp_select_1.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_dsp_select_1);
			_jspx_th_dsp_select_1.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_dsp_select_1);
		_jspx_th_dsp_select_1.release();
		return false;
	}

	/**
	 * Prompt text for key cat_to_display, shown above the checkbox list when several categories
	 * are supported.
	 */
	private boolean message5(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// i18n:message
		MessageTag _jspx_th_i18n_message_5 = new MessageTag();

		this.annotationHelper.inject(_jspx_th_i18n_message_5);

		this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);

		_jspx_th_i18n_message_5.setPageContext(pageContext);
		_jspx_th_i18n_message_5.setParent((Tag) _jspx_th);

		_jspx_th_i18n_message_5.setKey("cat_to_display");
		_jspx_th_i18n_message_5.doStartTag();
		if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
			_jspx_th_i18n_message_5.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
		_jspx_th_i18n_message_5.release();
		return false;
	}

	/**
	 * Uses the same key cat_to_display for the single-select branch, so both branches show the
	 * same prompt.
	 */
	private boolean message6(JspTag _jspx_th, PageContext pageContext,
			int[] _jspx_push_depth) throws Throwable {
		JspWriter out = pageContext.getOut();

		// i18n:message
		MessageTag _jspx_th_i18n_message_6 = new MessageTag();

		this.annotationHelper.inject(_jspx_th_i18n_message_6);

		this.annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);

		_jspx_th_i18n_message_6.setPageContext(pageContext);
		_jspx_th_i18n_message_6.setParent((Tag) _jspx_th);

		_jspx_th_i18n_message_6.setKey("cat_to_display");
		_jspx_th_i18n_message_6.doStartTag();
		if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
			this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
			_jspx_th_i18n_message_6.release();
			return true;
		}
		this.annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
		_jspx_th_i18n_message_6.release();
		return false;
	}
}
