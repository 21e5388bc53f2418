/*
 * Maps a row of SGP_DOCUMENTOS in SIGP_WEB: a stored file as a binary large object with its MIME
 * type, name and size, audit columns, and links to a ConvocatoriaRequisito and to two
 * ValorDefinicion rows. The named JPQL queries give exact-match lookups on the scalar columns. The
 * key comes from SGP_DOCUMENTO_ID_SEQ and alone decides equals and hashCode.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_DOCUMENTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Apart from findAll, each query compares one scalar field by exact equality; none filters on
    // archivo or on the criterio, requisito or tipo origen links, and findAll has no ORDER BY.
    @NamedQuery(name = "Documento.findAll", query = "SELECT d FROM Documento d")
    , @NamedQuery(name = "Documento.findByDocumentoId", query = "SELECT d FROM Documento d WHERE d.documentoId = :documentoId")
    , @NamedQuery(name = "Documento.findByUsuarioModificador", query = "SELECT d FROM Documento d WHERE d.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Documento.findByFechaModificacion", query = "SELECT d FROM Documento d WHERE d.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Documento.findByMime", query = "SELECT d FROM Documento d WHERE d.mime = :mime")
    , @NamedQuery(name = "Documento.findByDescripcionOtros", query = "SELECT d FROM Documento d WHERE d.descripcionOtros = :descripcionOtros")
    , @NamedQuery(name = "Documento.findByDocSize", query = "SELECT d FROM Documento d WHERE d.docSize = :docSize")
    , @NamedQuery(name = "Documento.findByNombre", query = "SELECT d FROM Documento d WHERE d.nombre = :nombre")
    , @NamedQuery(name = "Documento.findByUsuarioCreador", query = "SELECT d FROM Documento d WHERE d.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Documento.findByOrigenId", query = "SELECT d FROM Documento d WHERE d.origenId = :origenId")
    , @NamedQuery(name = "Documento.findByFechaCreacion", query = "SELECT d FROM Documento d WHERE d.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Documento.findBySubsanable", query = "SELECT d FROM Documento d WHERE d.subsanable = :subsanable")})
public class Documento implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider take one value from SGP_DOCUMENTO_ID_SEQ per insert
    // rather than reserving a block; until persist assigns it, or a caller sets it, the key is
    // null.
    @Id
    @SequenceGenerator(name = "SGP_DOCUMENTO_ID_SEQ", sequenceName = "SGP_DOCUMENTO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_DOCUMENTO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "DOCUMENTO_ID")
    private Long documentoId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // @Lob maps the bytes to a large-object column. A basic attribute is fetched eagerly by
    // default, so each query here that returns Documento rows, findAll included, can bring back
    // the file contents as well as the metadata.
    @Lob
    @Column(name = "ARCHIVO")
    private byte[] archivo;
    @Column(name = "MIME")
    private String mime;
    @Column(name = "DESCRIPCION_OTROS")
    private String descripcionOtros;
    // Stored on its own: nothing in this class computes it from archivo's length, so a caller that
    // replaces the bytes keeps this value in step.
    @Column(name = "DOC_SIZE")
    private Long docSize;
    @Column(name = "NOMBRE")
    private String nombre;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // A plain number with no mapped relationship, so JPA neither loads nor checks any row it may
    // refer to.
    @Column(name = "ORIGEN_ID")
    private Long origenId;
    // Both criterioId and tipoOrigenId join to VALOR_DEFINICION_ID through separate columns;
    // either can point at any ValorDefinicion row, and each loads eagerly as a many-to-one by
    // default.
    @JoinColumn(name = "CRITERIO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion criterioId;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Joined on CONVOCATORIA_REQUISITO_ID and fetched eagerly by default along with the document.
    @JoinColumn(name = "CONVOCATORIA_REQUISITO_ID", referencedColumnName = "CONVOCATORIA_REQUISITO_ID")
    @ManyToOne
    private ConvocatoriaRequisito convocatoriaRequisitoId;
    // Text compared as a whole string by findBySubsanable; no value set is enforced here.
    @Column(name = "SUBSANABLE")
    private String subsanable;
    @JoinColumn(name = "TIPO_ORIGEN_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoOrigenId;

    public Documento() {
    }

    public Documento(Long documentoId) {
        this.documentoId = documentoId;
    }

    public Long getDocumentoId() {
        return documentoId;
    }

    public void setDocumentoId(Long documentoId) {
        this.documentoId = documentoId;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    // Returns the stored array itself, not a copy, and setArchivo keeps the caller's array, so
    // writing into either array changes the entity's content.
    public byte[] getArchivo() {
        return archivo;
    }

    public void setArchivo(byte[] archivo) {
        this.archivo = archivo;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getDescripcionOtros() {
        return descripcionOtros;
    }

    public void setDescripcionOtros(String descripcionOtros) {
        this.descripcionOtros = descripcionOtros;
    }

    public Long getDocSize() {
        return docSize;
    }

    public void setDocSize(Long docSize) {
        this.docSize = docSize;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Long getOrigenId() {
        return origenId;
    }

    public void setOrigenId(Long origenId) {
        this.origenId = origenId;
    }

    public ValorDefinicion getCriterioId() {
        return criterioId;
    }

    public void setCriterioId(ValorDefinicion criterioId) {
        this.criterioId = criterioId;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ConvocatoriaRequisito getConvocatoriaRequisitoId() {
        return convocatoriaRequisitoId;
    }

    public void setConvocatoriaRequisitoId(ConvocatoriaRequisito convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

    public String getSubsanable() {
        return subsanable;
    }

    public void setSubsanable(String subsanable) {
        this.subsanable = subsanable;
    }

    public ValorDefinicion getTipoOrigenId() {
        return tipoOrigenId;
    }

    public void setTipoOrigenId(ValorDefinicion tipoOrigenId) {
        this.tipoOrigenId = tipoOrigenId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Key-only hash: 0 for a null key, the Long's hash otherwise; it changes once persist
        // assigns the key.
        hash += (documentoId != null ? documentoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Documento)) {
            return false;
        }
        Documento other = (Documento) object;
        // Returns false if exactly one key is null or the keys differ; two unsaved instances with
        // null keys compare equal.
        if ((this.documentoId == null && other.documentoId != null) || (this.documentoId != null && !this.documentoId.equals(other.documentoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Leaves out archivo, so printing an instance never dumps the file bytes.
        return "com.sb.colciencias.gestion.business.domain.Documento[ documentoId=" + documentoId + " ]";
    }

}
